package network

/** The framework's request service (Retrofit). */
interface RequestApi
