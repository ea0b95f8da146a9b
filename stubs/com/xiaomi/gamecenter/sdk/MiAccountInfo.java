/* Stand-in for the game-centre SDK (see MiCommplatform): the signed-in account, which no caller reads. */
package com.xiaomi.gamecenter.sdk;

public class MiAccountInfo {
}
