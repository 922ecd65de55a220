/*
 * The private constructor blocks instances; a null message or value appears as the text null.
 */
package text;

/** Joins a message and a value into one string (the value as String.valueOf gives it). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
