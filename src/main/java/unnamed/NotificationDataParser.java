/*
 * Declares pulling notification data out of a DataHolder as an untyped result.
 */
package unnamed;

public interface NotificationDataParser {
    Object extractNotificationData(DataHolder holder);
}
