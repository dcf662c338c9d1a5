/*
 * Finds links in a SpannableStringBuilder and builds the span that opens them. addLinks runs a
 * pattern such as PHONE_PATTERN over the text, lets an optional BoundaryFilter reject matches, and
 * turns each kept match into a LinkMatch whose url comes from resolveLinkUrl. PHONE_PATTERN
 * accepts an optional plus sign followed either by 2 to 8 digits and then 2 to 6 groups of 3 to 8
 * digits, each optionally led by a dash or space (for example 138-1234-5678), or by a plain run of
 * 5 to 20 digits. VERSION_PATTERN matches a whole string of dotted numbers with optional
 * dash-number tails, such as 1.2.3-4.
 */
package app.links;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.media.OooO0O0_2;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;

import androidx.camera.camera2.internal.compat.o0O0O00_2;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.linktext.LinkTextHolder;

public final class Linkifier {

    /**
     * 电话号码的正则表达式
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("\\+?(\\d{2,8}([- ]?\\d{3,8}){2,6}|\\d{5,20})");

    /**
     * 版本号的正则表达式
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("^\\d+(\\.\\d+)+(-\\d+)*$");



    public static final EmptyMatchFilter EMPTY_MATCH_FILTER = new EmptyMatchFilter() { };

    /**
     * 匹配内容不能含有0x0100以上的字符，其后须为空白、0x0100以上的字符、[$]之一或文本结尾，其前不能是@
     */
    public static final BoundaryFilter BOUNDARY_FILTER = new BoundaryFilter() {
        @Override
        public final boolean accept(final SpannableStringBuilder s, final int start, final int end) {
            // Any character in the match above 0x0100 rejects the whole match.
            for (int i = start; i < end; i++) {
                try {
                    if (s.charAt(i) > 0x0100) {
                        return false;
                    }
                } catch (Exception e) {
                    return true;
                }
            }
            try {
                // Reads the character right after the match; at the end of the text the read
                // throws, the empty catch swallows it and that check is skipped.
                final char before = s.charAt(end);
                // A following character below 0x0100 is allowed only if it is whitespace or one of
                // [, $ or ]. For example, 12345678a is rejected because of the a.
                if ((before < 0x0100 && "[$]".indexOf(before) < 0) && !Character.isWhitespace(before)) {
                    return false;
                }
            } catch (Exception ignored) { }
            try {
                // Rejects a match directly preceded by @. In @1234567 the match starts at index 1,
                // so it is rejected.
                return start == 0 || s.charAt(start - 1) != '@';
            } catch (Exception e) {
                return true;
            }
        }
    };

    /**
     * 匹配内容至少含有7个数字
     */
    public static final DigitCountFilter DIGIT_COUNT_FILTER = new DigitCountFilter() {
        @Override
        public final boolean accept(final SpannableStringBuilder s, final int start, final int end) {
            // Returns true as soon as the seventh digit is seen; 123-4567 passes and 123-456
            // fails.
            int digitCount = 0;
            for (int i = start; i < end; i++) {
                if (Character.isDigit(s.charAt(i)) && ++digitCount >= 7) {
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Overrides nothing, yet passing any non-null DefaultFilter to resolveLinkUrl makes it rebuild
     * the link from the match's digits and plus signs only.
     */
    public static final DefaultFilter DEFAULT_FILTER = new DefaultFilter() { };


    /**
     * The url together with the start (inclusive) and end (exclusive) offsets of the match in the
     * text.
     */
    public static final class LinkMatch {
        public String url;
        public int start;
        public int end;
    }

    /**
     * 增加一组link
     * @param links 结果列表
     * @param text 待处理文本
     * @param pattern 正则表达式
     * @param defaultPrefix 链接前缀
     * @param matchFilter 匹配过滤器，为null时不过滤
     */
    public static void addLinks(final ArrayList<LinkMatch> links, final SpannableStringBuilder text, final Pattern pattern, final String[] defaultPrefix, final BoundaryFilter matchFilter) {
        final Matcher m = pattern.matcher(text);
        // find() walks through non-overlapping matches from left to right.
        while (m.find()) {
            final int start = m.start();
            final int end = m.end();
            // A null filter keeps every match.
            if (matchFilter == null || matchFilter.accept(text, start, end)) {
                final LinkMatch linkMatch = new LinkMatch();
                // No transform filter is passed, so the URL comes from the matched text itself.
                linkMatch.url = resolveLinkUrl(m.group(0), defaultPrefix, m, null);
                linkMatch.start = start;
                linkMatch.end = end;
                links.add(linkMatch);
            }
        }
    }

    /**
     * 为匹配到的文本补全链接前缀，没有匹配的前缀时使用第一个前缀
     */
    public static String resolveLinkUrl(String autoLink, final String[] prefixes, final Matcher m, final DefaultFilter transformFilter) {
        if (transformFilter != null) {
            // Patterns.digitsAndPlusOnly keeps only the digits and plus signs of the match, so
            // 138-1234 becomes 1381234.
            autoLink = Patterns.digitsAndPlusOnly(m);
        }

        String url = null;
        boolean prefixFound = false;
        for (final String prefix : prefixes) {
            // The first prefix that matches ignoring case wins; when it matches only ignoring
            // case, the text's prefix part is rebuilt from the canonical prefix.
            if (autoLink.regionMatches(true, 0, prefix, 0, prefix.length())) {
                prefixFound = true;
                if (!autoLink.regionMatches(false, 0, prefix, 0, prefix.length())) {
                    // fix capitalization if necessary
                    autoLink = o0O0O00_2.OooO0o(prefix).append(autoLink.substring(prefix.length())).toString();
                }
                url = autoLink;
                break;
            }
        }

        // With no prefix found, the URL is built from prefixes[0] and the text, so prefixes must
        // hold at least one entry or this index throws.
        if (!prefixFound) {
            url = OooO0O0_2.OooO0Oo(new StringBuilder(), prefixes[0], autoLink);
        }
        return url;
    }

    /**
     * The pressed flag is written through setPressed by LinkTouchMethod and read by
     * ColoredLinkSpan when it draws.
     */
    public abstract static class LinkSpan extends URLSpan implements SpanClickListener {
        public boolean pressed = false;
        public final String url;
        public final LinkTextHolder textHolder;

        public LinkSpan(final String url, final LinkTextHolder textHolder) {
            super(url);
            this.url = url;
            this.textHolder = textHolder;
        }

        /**
         * textHolder must be a QMUILinkTextView or the cast throws. Only a click left unhandled
         * falls through to URLSpan's default handling.
         */
        @Override
        public final void onClick(final View widget) {
            boolean handled = true;
            final QMUILinkTextView textView = (QMUILinkTextView) textHolder;
            if (url != null) {
                // Milliseconds between now and the time stored in textView.OooOO0.
                final long elapsed = SystemClock.uptimeMillis() - textView.OooOO0;
                final Handler handler = textView.OooOO0O;
                // A pending message 1000 means a delayed action is queued; this click removes it,
                // resets OooOO0 to 0 and is consumed.
                if (handler.hasMessages(1000)) {
                    handler.removeMessages(1000);
                    textView.OooOO0 = 0L;
                    handled = true;
                } else if (200L >= elapsed) {
                    final String scheme = Uri.parse(url).getScheme();
                    // Lowercasing makes the scheme lookup case-insensitive; a URL without a scheme
                    // gives null.
                    final String schemeLowCase = scheme == null ? scheme : scheme.toLowerCase();
                    if (QMUILinkTextView.OooOO0o.contains(schemeLowCase)) {
                        // The delay is OooOOO0 minus the elapsed time. For example, 150 ms elapsed
                        // with OooOOO0 at 300 posts the message after 150 ms.
                        final long remaining = QMUILinkTextView.OooOOO0 - elapsed;
                        // Removing first keeps at most one message 1000 queued.
                        handler.removeMessages(1000);
                        final Message message = Message.obtain();
                        message.what = 1000;
                        message.obj = url;
                        handler.sendMessageDelayed(message, remaining);
                        handled = true;
                    } else {
                        // Schemes not in the set fall through to URLSpan.onClick.
                        handled = false;
                    }
                } else {
                    // A click more than 200 ms after OooOO0 is consumed without any action.
                    handled = true;
                }
            }
            if (handled) {
                return;
            } else {
                super.onClick(widget);
            }
        }

        @Override
        public final void setPressed(final boolean pressed) {
            this.pressed = pressed;
        }
    }
}
