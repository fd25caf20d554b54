// Stand-in for androidx.preference.ListPreference.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] mEntries;
    private CharSequence mEntry;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        mEntries = entries;
    }

    public void setValueIndex(int index) {
        mEntry = mEntries[index];
    }

    public CharSequence getEntry() {
        return mEntry;
    }
}
