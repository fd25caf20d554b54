/*
 * Immutable record wrapping the Intent found in a holder's notification data.
 */
package unnamed;

import android.content.Intent;

public record NotificationPayload(Intent intent) {
}
