// Stand-in under the shrunken name A2.h_2: androidx.room.RoomOpenHelper (extends it).
package A2;

import androidx.room.RoomOpenHelper;

public class h_2 extends RoomOpenHelper {
    public h_2(H3.h_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
