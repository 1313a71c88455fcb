// Stand-in under the shrunken name A2.A_2: androidx.media3.common.util.ParsableBitArray (a final class, so a small
// class that hands on to one): b = bitsLeft, h = readBit, i = readBits, t = skipBit, u = skipBits.
package A2;

import androidx.media3.common.util.ParsableBitArray;

public final class A_2 {
    public final ParsableBitArray bits;

    public A_2(byte[] data) {
        bits = new ParsableBitArray(data);
    }

    public int b() {
        return bits.bitsLeft();
    }

    public boolean h() {
        return bits.readBit();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public void t() {
        bits.skipBit();
    }

    public void u(int numBits) {
        bits.skipBits(numBits);
    }
}
