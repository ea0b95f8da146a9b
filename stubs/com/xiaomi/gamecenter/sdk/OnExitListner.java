/* Stand-in for the game-centre SDK (see MiCommplatform): the answer to an exit prompt. */
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
