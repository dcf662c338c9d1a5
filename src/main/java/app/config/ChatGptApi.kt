package app.config

/** The chat service's Retrofit API; the app calls none of its endpoints yet. */
interface ChatGptApi
