package demo.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's agreement to the protocol in the app's SharedPreferences, so it lasts from one
 * launch to the next. False until stored.
 */
public class SharedInfoService {
    private static final String FILE = "shared_info";
    private static final String KEY_AGREE_PROTOCOL = "is_agree_protocol";
    private final SharedPreferences mPreferences;

    private SharedInfoService(Context context) {
        mPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return mPreferences.getBoolean(KEY_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        mPreferences.edit().putBoolean(KEY_AGREE_PROTOCOL, agree).apply();
    }
}
