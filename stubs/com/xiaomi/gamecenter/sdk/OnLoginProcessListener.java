/* Stand-in for the game-centre SDK (see MiCommplatform): the answer to a login. */
package com.xiaomi.gamecenter.sdk;

public interface OnLoginProcessListener {
    void finishLoginProcess(int code, MiAccountInfo account);
}
