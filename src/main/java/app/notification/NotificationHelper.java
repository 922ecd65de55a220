/*
 * Adds a person to a notification through the builder it is given.
 */
package app.notification;

import android.app.Notification;
import android.app.Person;

public final class NotificationHelper {
    public static void addPersonTo(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
