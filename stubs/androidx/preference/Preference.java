// Stand-in for androidx.preference.Preference.
package androidx.preference;

import android.content.Context;

public class Preference {
    /**
     * Private in library.
     */
    public final Context mContext;

    public Preference(Context context) {
        mContext = context;
    }
}
