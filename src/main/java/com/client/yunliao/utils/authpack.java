package com.client.yunliao.utils;

import java.security.MessageDigest;

/**
 * Static helpers that rebuild a fixed 1237-byte array at run time by searching each byte against
 * SHA-1 check values. The class holds no state, so concurrent calls do not share anything.
 */
public class authpack {
    /**
     * Returns the first four bytes of the SHA-1 digest of the whole input, read big-endian as a
     * signed int. Example: digest bytes 12 34 56 78 give 0x12345678 = 305419896. If the first byte
     * is 0x80 or higher, the result is negative.
     */
    public static int sha1_32(byte[] bytes) {
        try {
            // SHA-1 always yields 20 bytes, so indexes 0 to 3 are always present. The other 16
            // bytes are ignored. A fresh MessageDigest is taken on every call, so callers never
            // share digest state.
            byte[] hash = MessageDigest.getInstance("SHA1").digest(bytes);
            // The four bytes are added into disjoint 8-bit slots. Adding therefore gives the same
            // result as OR-ing, and no carry can cross from one slot into the next.
            int v = 0;
            // The & 0xFF mask stops sign extension. Without it, byte 0xA1 would become 0xFFFFFFA1
            // before the shift. With it, 0xA1 << 24 is 0xA1000000, which as an int is -1593835520.
            v = v + ((hash[0] & 0xFF) << 24);
            // Masking matters most in the lower slots. An unmasked 0xFF here would add -65536
            // instead of 0xFF0000, and that would change the top byte of the result.
            v = v + ((hash[1] & 0xFF) << 16);
            v = v + ((hash[2] & 0xFF) << 8);
            // With hash[3] = 0xFF the mask adds 255. Without it, the call would add -1.
            return v + (hash[3] & 0xFF);
        } catch (Exception e) {
            // A digest failure gives 0. No check value used in fillSeedBytes is 0, so a failing
            // digest makes every search loop below run to its end without a match.
            return 0;
        }
    }

    /**
     * Builds the 1237-byte array one position at a time, from index 0 up to 1236. At each
     * position, candidate values from a small fixed range are tried until sha1_32 of the whole
     * buffer equals that position's check value. Each call returns a new array and shares nothing
     * between calls.
     */
    public static byte[] fillSeedBytes() {
        // Every position starts at zero, and the order of the steps depends on that. When byte k
        // is searched, bytes k+1 to 1236 are still zero and are part of the hashed input. Starting
        // from any other contents would make every check fail.
        byte[] buffer = new byte[1237];
//填充需要校验的位置
        for (int i = 96; i < 118; i++) {
            // Only index 0 varies here. The other 1236 bytes are zero, so the hash at this step
            // depends on this single byte alone.
            buffer[0] = (byte) i;
            // The check always hashes the full 1237 bytes, not just the prefix filled so far. The
            // trailing zeros are part of every expected value.
            if (sha1_32(buffer) == 1654078974) {
                // Breaking keeps the value that matched. If no value in the range matches, the
                // loop still ends, and the byte is left at the range's upper bound minus one; here
                // that would be 117.
                break;
            }
        }
        // Each step's check value was computed over the bytes set in all earlier steps. Changing
        // the range or check value of any step changes the input seen by every later step, so
        // every later search would fail.
        for (int i = -35; i < -15; i++) {
            // The cast keeps the sign pattern. Value -35 is stored as 0xDD, and SHA-1 reads it as
            // the unsigned byte 221.
            buffer[1] = (byte) i;
            if (sha1_32(buffer) == 1223897615) {
                break;
            }
        }
        // Upper bounds never go past 128, so the highest value tried is 127 and the cast to byte
        // never wraps.
        for (int i = 109; i < 127; i++) {
            buffer[2] = (byte) i;
            if (sha1_32(buffer) == -1814019067) {
                break;
            }
        }
        // The range runs up to 127, the largest value a byte can hold. A bound of 129 would wrap
        // 128 to -128 when cast.
        for (int i = 114; i < 128; i++) {
            buffer[3] = (byte) i;
            if (sha1_32(buffer) == 1821601767) {
                break;
            }
        }
        // This range tries five values, 97 to 101. With no match the byte ends as 101.
        for (int i = 97; i < 102; i++) {
            buffer[4] = (byte) i;
            if (sha1_32(buffer) == -1550201911) {
                break;
            }
        }
        for (int i = -39; i < -24; i++) {
            buffer[5] = (byte) i;
            if (sha1_32(buffer) == 186963464) {
                break;
            }
        }
        for (int i = -20; i < -5; i++) {
            buffer[6] = (byte) i;
            if (sha1_32(buffer) == 2116335646) {
                break;
            }
        }
        for (int i = 91; i < 110; i++) {
            buffer[7] = (byte) i;
            if (sha1_32(buffer) == -581265569) {
                break;
            }
        }
        // -128 is the smallest byte value, so this range starts at the bottom of the signed byte
        // range.
        for (int i = -128; i < -118; i++) {
            buffer[8] = (byte) i;
            if (sha1_32(buffer) == 798602434) {
                break;
            }
        }
        for (int i = -70; i < -50; i++) {
            buffer[9] = (byte) i;
            if (sha1_32(buffer) == -1324670328) {
                break;
            }
        }
        for (int i = 62; i < 81; i++) {
            buffer[10] = (byte) i;
            if (sha1_32(buffer) == 877473285) {
                break;
            }
        }
        for (int i = -17; i < -5; i++) {
            buffer[11] = (byte) i;
            if (sha1_32(buffer) == 575795930) {
                break;
            }
        }
        for (int i = -54; i < -41; i++) {
            buffer[12] = (byte) i;
            if (sha1_32(buffer) == 1231432859) {
                break;
            }
        }
        for (int i = 77; i < 91; i++) {
            buffer[13] = (byte) i;
            if (sha1_32(buffer) == 409493251) {
                break;
            }
        }
        for (int i = 106; i < 126; i++) {
            buffer[14] = (byte) i;
            if (sha1_32(buffer) == 372353485) {
                break;
            }
        }
        for (int i = 96; i < 107; i++) {
            buffer[15] = (byte) i;
            if (sha1_32(buffer) == -203197284) {
                break;
            }
        }
        for (int i = -48; i < -26; i++) {
            buffer[16] = (byte) i;
            if (sha1_32(buffer) == 1704264693) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            buffer[17] = (byte) i;
            if (sha1_32(buffer) == 1783419428) {
                break;
            }
        }
        for (int i = -105; i < -91; i++) {
            buffer[18] = (byte) i;
            if (sha1_32(buffer) == -1631688848) {
                break;
            }
        }
        for (int i = -56; i < -29; i++) {
            buffer[19] = (byte) i;
            if (sha1_32(buffer) == 804897894) {
                break;
            }
        }
        for (int i = 64; i < 71; i++) {
            buffer[20] = (byte) i;
            if (sha1_32(buffer) == -508006332) {
                break;
            }
        }
        for (int i = -103; i < -93; i++) {
            buffer[21] = (byte) i;
            if (sha1_32(buffer) == -1535482887) {
                break;
            }
        }
        for (int i = 71; i < 87; i++) {
            buffer[22] = (byte) i;
            if (sha1_32(buffer) == 1775482580) {
                break;
            }
        }
        for (int i = -121; i < -112; i++) {
            buffer[23] = (byte) i;
            if (sha1_32(buffer) == 122240720) {
                break;
            }
        }
        for (int i = -106; i < -97; i++) {
            buffer[24] = (byte) i;
            if (sha1_32(buffer) == 1139664992) {
                break;
            }
        }
        for (int i = 36; i < 52; i++) {
            buffer[25] = (byte) i;
            if (sha1_32(buffer) == 37175744) {
                break;
            }
        }
        for (int i = 88; i < 113; i++) {
            buffer[26] = (byte) i;
            if (sha1_32(buffer) == 2045771210) {
                break;
            }
        }
        for (int i = -54; i < -34; i++) {
            buffer[27] = (byte) i;
            if (sha1_32(buffer) == 752036634) {
                break;
            }
        }
        for (int i = 79; i < 83; i++) {
            buffer[28] = (byte) i;
            if (sha1_32(buffer) == 1359419822) {
                break;
            }
        }
        for (int i = -79; i < -62; i++) {
            buffer[29] = (byte) i;
            if (sha1_32(buffer) == -1862758257) {
                break;
            }
        }
        for (int i = -109; i < -88; i++) {
            buffer[30] = (byte) i;
            if (sha1_32(buffer) == 277303794) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            buffer[31] = (byte) i;
            if (sha1_32(buffer) == -1557315566) {
                break;
            }
        }
        for (int i = 56; i < 76; i++) {
            buffer[32] = (byte) i;
            if (sha1_32(buffer) == 246887328) {
                break;
            }
        }
        for (int i = -114; i < -94; i++) {
            buffer[33] = (byte) i;
            if (sha1_32(buffer) == 218772967) {
                break;
            }
        }
        // This range crosses zero. Value 0 re-hashes the buffer exactly as it stood after the
        // previous step, because index 34 was already zero.
        for (int i = -2; i < 8; i++) {
            buffer[34] = (byte) i;
            if (sha1_32(buffer) == 34599122) {
                break;
            }
        }
        for (int i = 114; i < 120; i++) {
            buffer[35] = (byte) i;
            if (sha1_32(buffer) == -2142043324) {
                break;
            }
        }
        for (int i = -67; i < -44; i++) {
            buffer[36] = (byte) i;
            if (sha1_32(buffer) == 1191053720) {
                break;
            }
        }
        for (int i = -75; i < -55; i++) {
            buffer[37] = (byte) i;
            if (sha1_32(buffer) == 890158703) {
                break;
            }
        }
        for (int i = 63; i < 77; i++) {
            buffer[38] = (byte) i;
            if (sha1_32(buffer) == 1261486117) {
                break;
            }
        }
        for (int i = 29; i < 45; i++) {
            buffer[39] = (byte) i;
            if (sha1_32(buffer) == 2001650828) {
                break;
            }
        }
        for (int i = 69; i < 89; i++) {
            buffer[40] = (byte) i;
            if (sha1_32(buffer) == 161396435) {
                break;
            }
        }
        for (int i = -48; i < -34; i++) {
            buffer[41] = (byte) i;
            if (sha1_32(buffer) == -380466813) {
                break;
            }
        }
        for (int i = 92; i < 98; i++) {
            buffer[42] = (byte) i;
            if (sha1_32(buffer) == 842767285) {
                break;
            }
        }
        for (int i = -21; i < -5; i++) {
            buffer[43] = (byte) i;
            if (sha1_32(buffer) == -1757996907) {
                break;
            }
        }
        for (int i = -44; i < -36; i++) {
            buffer[44] = (byte) i;
            if (sha1_32(buffer) == 149169973) {
                break;
            }
        }
        for (int i = -101; i < -85; i++) {
            buffer[45] = (byte) i;
            if (sha1_32(buffer) == -2054029290) {
                break;
            }
        }
        for (int i = -94; i < -78; i++) {
            buffer[46] = (byte) i;
            if (sha1_32(buffer) == -649903595) {
                break;
            }
        }
        for (int i = 56; i < 75; i++) {
            buffer[47] = (byte) i;
            if (sha1_32(buffer) == -688790381) {
                break;
            }
        }
        for (int i = -112; i < -104; i++) {
            buffer[48] = (byte) i;
            if (sha1_32(buffer) == -201663909) {
                break;
            }
        }
        // The range starts at 0, the value index 49 already holds. The first try therefore hashes
        // the same bytes the previous step matched on.
        for (int i = 0; i < 20; i++) {
            buffer[49] = (byte) i;
            if (sha1_32(buffer) == -2031548178) {
                break;
            }
        }
        for (int i = -48; i < -34; i++) {
            buffer[50] = (byte) i;
            if (sha1_32(buffer) == -1477661119) {
                break;
            }
        }
        for (int i = -92; i < -73; i++) {
            buffer[51] = (byte) i;
            if (sha1_32(buffer) == -1933219640) {
                break;
            }
        }
        for (int i = 23; i < 29; i++) {
            buffer[52] = (byte) i;
            if (sha1_32(buffer) == -1805621793) {
                break;
            }
        }
        for (int i = 96; i < 117; i++) {
            buffer[53] = (byte) i;
            if (sha1_32(buffer) == 1756506025) {
                break;
            }
        }
        for (int i = 5; i < 25; i++) {
            buffer[54] = (byte) i;
            if (sha1_32(buffer) == -37848955) {
                break;
            }
        }
        for (int i = -28; i < -9; i++) {
            buffer[55] = (byte) i;
            if (sha1_32(buffer) == 850062343) {
                break;
            }
        }
        for (int i = -56; i < -44; i++) {
            buffer[56] = (byte) i;
            if (sha1_32(buffer) == 1436859984) {
                break;
            }
        }
        for (int i = -70; i < -51; i++) {
            buffer[57] = (byte) i;
            if (sha1_32(buffer) == -377903166) {
                break;
            }
        }
        for (int i = -124; i < -117; i++) {
            buffer[58] = (byte) i;
            if (sha1_32(buffer) == 799786934) {
                break;
            }
        }
        for (int i = 60; i < 84; i++) {
            buffer[59] = (byte) i;
            if (sha1_32(buffer) == 707324621) {
                break;
            }
        }
        for (int i = 85; i < 112; i++) {
            buffer[60] = (byte) i;
            if (sha1_32(buffer) == -511273347) {
                break;
            }
        }
        for (int i = 29; i < 38; i++) {
            buffer[61] = (byte) i;
            if (sha1_32(buffer) == 1314987394) {
                break;
            }
        }
        for (int i = -17; i < 1; i++) {
            buffer[62] = (byte) i;
            if (sha1_32(buffer) == -83010060) {
                break;
            }
        }
        for (int i = -15; i < -2; i++) {
            buffer[63] = (byte) i;
            if (sha1_32(buffer) == 1279558747) {
                break;
            }
        }
        for (int i = 2; i < 31; i++) {
            buffer[64] = (byte) i;
            if (sha1_32(buffer) == -832506205) {
                break;
            }
        }
        for (int i = 13; i < 26; i++) {
            buffer[65] = (byte) i;
            if (sha1_32(buffer) == 1643947552) {
                break;
            }
        }
        for (int i = -33; i < -19; i++) {
            buffer[66] = (byte) i;
            if (sha1_32(buffer) == 1895821867) {
                break;
            }
        }
        for (int i = -102; i < -88; i++) {
            buffer[67] = (byte) i;
            if (sha1_32(buffer) == 1669719442) {
                break;
            }
        }
        for (int i = -119; i < -105; i++) {
            buffer[68] = (byte) i;
            if (sha1_32(buffer) == 2019303771) {
                break;
            }
        }
        for (int i = 51; i < 65; i++) {
            buffer[69] = (byte) i;
            if (sha1_32(buffer) == 1410029994) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            buffer[70] = (byte) i;
            if (sha1_32(buffer) == -114242724) {
                break;
            }
        }
        for (int i = -3; i < 10; i++) {
            buffer[71] = (byte) i;
            if (sha1_32(buffer) == -1629530574) {
                break;
            }
        }
        for (int i = -62; i < -46; i++) {
            buffer[72] = (byte) i;
            if (sha1_32(buffer) == -2011386894) {
                break;
            }
        }
        for (int i = -1; i < 25; i++) {
            buffer[73] = (byte) i;
            if (sha1_32(buffer) == 1254231886) {
                break;
            }
        }
        for (int i = -94; i < -78; i++) {
            buffer[74] = (byte) i;
            if (sha1_32(buffer) == -193133311) {
                break;
            }
        }
        for (int i = 5; i < 22; i++) {
            buffer[75] = (byte) i;
            if (sha1_32(buffer) == 1404753642) {
                break;
            }
        }
        for (int i = 38; i < 42; i++) {
            buffer[76] = (byte) i;
            if (sha1_32(buffer) == -664244176) {
                break;
            }
        }
        for (int i = 87; i < 98; i++) {
            buffer[77] = (byte) i;
            if (sha1_32(buffer) == -1298300672) {
                break;
            }
        }
        for (int i = -50; i < -34; i++) {
            buffer[78] = (byte) i;
            if (sha1_32(buffer) == -1026366229) {
                break;
            }
        }
        for (int i = 28; i < 48; i++) {
            buffer[79] = (byte) i;
            if (sha1_32(buffer) == 286773215) {
                break;
            }
        }
        for (int i = -50; i < -36; i++) {
            buffer[80] = (byte) i;
            if (sha1_32(buffer) == 515960338) {
                break;
            }
        }
        for (int i = -14; i < 3; i++) {
            buffer[81] = (byte) i;
            if (sha1_32(buffer) == -101907392) {
                break;
            }
        }
        for (int i = 49; i < 57; i++) {
            buffer[82] = (byte) i;
            if (sha1_32(buffer) == -597977521) {
                break;
            }
        }
        for (int i = 34; i < 52; i++) {
            buffer[83] = (byte) i;
            if (sha1_32(buffer) == 1000910852) {
                break;
            }
        }
        for (int i = 112; i < 124; i++) {
            buffer[84] = (byte) i;
            if (sha1_32(buffer) == 799269958) {
                break;
            }
        }
        for (int i = 103; i < 106; i++) {
            buffer[85] = (byte) i;
            if (sha1_32(buffer) == -1779185881) {
                break;
            }
        }
        for (int i = -36; i < -16; i++) {
            buffer[86] = (byte) i;
            if (sha1_32(buffer) == 1185930420) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[87] = (byte) i;
            if (sha1_32(buffer) == 802988124) {
                break;
            }
        }
        for (int i = 97; i < 114; i++) {
            buffer[88] = (byte) i;
            if (sha1_32(buffer) == -921351739) {
                break;
            }
        }
        for (int i = -117; i < -99; i++) {
            buffer[89] = (byte) i;
            if (sha1_32(buffer) == -1867390043) {
                break;
            }
        }
        for (int i = -96; i < -81; i++) {
            buffer[90] = (byte) i;
            if (sha1_32(buffer) == -640996695) {
                break;
            }
        }
        for (int i = -19; i < 0; i++) {
            buffer[91] = (byte) i;
            if (sha1_32(buffer) == 1269529861) {
                break;
            }
        }
        for (int i = 7; i < 22; i++) {
            buffer[92] = (byte) i;
            if (sha1_32(buffer) == -1456306347) {
                break;
            }
        }
        for (int i = -91; i < -67; i++) {
            buffer[93] = (byte) i;
            if (sha1_32(buffer) == -597219394) {
                break;
            }
        }
        for (int i = -116; i < -107; i++) {
            buffer[94] = (byte) i;
            if (sha1_32(buffer) == -1848450429) {
                break;
            }
        }
        for (int i = 75; i < 90; i++) {
            buffer[95] = (byte) i;
            if (sha1_32(buffer) == -1082421210) {
                break;
            }
        }
        for (int i = -108; i < -89; i++) {
            buffer[96] = (byte) i;
            if (sha1_32(buffer) == 1769341821) {
                break;
            }
        }
        for (int i = -64; i < -59; i++) {
            buffer[97] = (byte) i;
            if (sha1_32(buffer) == -1566929634) {
                break;
            }
        }
        for (int i = 14; i < 18; i++) {
            buffer[98] = (byte) i;
            if (sha1_32(buffer) == -2014945214) {
                break;
            }
        }
        for (int i = -125; i < -103; i++) {
            buffer[99] = (byte) i;
            if (sha1_32(buffer) == 1003829408) {
                break;
            }
        }
        for (int i = 89; i < 109; i++) {
            buffer[100] = (byte) i;
            if (sha1_32(buffer) == 2126383137) {
                break;
            }
        }
        for (int i = -71; i < -65; i++) {
            buffer[101] = (byte) i;
            if (sha1_32(buffer) == 972382793) {
                break;
            }
        }
        for (int i = -49; i < -28; i++) {
            buffer[102] = (byte) i;
            if (sha1_32(buffer) == -1256574126) {
                break;
            }
        }
        for (int i = -52; i < -35; i++) {
            buffer[103] = (byte) i;
            if (sha1_32(buffer) == -2097994944) {
                break;
            }
        }
        for (int i = 0; i < 4; i++) {
            buffer[104] = (byte) i;
            if (sha1_32(buffer) == 218349422) {
                break;
            }
        }
        for (int i = 41; i < 64; i++) {
            buffer[105] = (byte) i;
            if (sha1_32(buffer) == -1560967789) {
                break;
            }
        }
        for (int i = -88; i < -74; i++) {
            buffer[106] = (byte) i;
            if (sha1_32(buffer) == -1835220035) {
                break;
            }
        }
        for (int i = 8; i < 23; i++) {
            buffer[107] = (byte) i;
            if (sha1_32(buffer) == 536629036) {
                break;
            }
        }
        for (int i = -16; i < -1; i++) {
            buffer[108] = (byte) i;
            if (sha1_32(buffer) == 2104740394) {
                break;
            }
        }
        for (int i = -98; i < -82; i++) {
            buffer[109] = (byte) i;
            if (sha1_32(buffer) == -744574774) {
                break;
            }
        }
        for (int i = -41; i < -25; i++) {
            buffer[110] = (byte) i;
            if (sha1_32(buffer) == -1342508003) {
                break;
            }
        }
        for (int i = 29; i < 48; i++) {
            buffer[111] = (byte) i;
            if (sha1_32(buffer) == 1932463815) {
                break;
            }
        }
        for (int i = 101; i < 118; i++) {
            buffer[112] = (byte) i;
            if (sha1_32(buffer) == -421393027) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            buffer[113] = (byte) i;
            if (sha1_32(buffer) == 1035828504) {
                break;
            }
        }
        for (int i = 79; i < 86; i++) {
            buffer[114] = (byte) i;
            if (sha1_32(buffer) == 1038129306) {
                break;
            }
        }
        for (int i = 34; i < 56; i++) {
            buffer[115] = (byte) i;
            if (sha1_32(buffer) == -65254489) {
                break;
            }
        }
        for (int i = 96; i < 101; i++) {
            buffer[116] = (byte) i;
            if (sha1_32(buffer) == -2044233602) {
                break;
            }
        }
        for (int i = 61; i < 84; i++) {
            buffer[117] = (byte) i;
            if (sha1_32(buffer) == -1132448439) {
                break;
            }
        }
        for (int i = 100; i < 120; i++) {
            buffer[118] = (byte) i;
            if (sha1_32(buffer) == -501207093) {
                break;
            }
        }
        for (int i = -22; i < 2; i++) {
            buffer[119] = (byte) i;
            if (sha1_32(buffer) == -87790518) {
                break;
            }
        }
        for (int i = 46; i < 65; i++) {
            buffer[120] = (byte) i;
            if (sha1_32(buffer) == 1158277063) {
                break;
            }
        }
        for (int i = -105; i < -96; i++) {
            buffer[121] = (byte) i;
            if (sha1_32(buffer) == -1245445341) {
                break;
            }
        }
        for (int i = 104; i < 119; i++) {
            buffer[122] = (byte) i;
            if (sha1_32(buffer) == 2038707004) {
                break;
            }
        }
        for (int i = 41; i < 56; i++) {
            buffer[123] = (byte) i;
            if (sha1_32(buffer) == 1847784149) {
                break;
            }
        }
        for (int i = 8; i < 31; i++) {
            buffer[124] = (byte) i;
            if (sha1_32(buffer) == -1362550327) {
                break;
            }
        }
        for (int i = -80; i < -69; i++) {
            buffer[125] = (byte) i;
            if (sha1_32(buffer) == -275126733) {
                break;
            }
        }
        for (int i = -66; i < -42; i++) {
            buffer[126] = (byte) i;
            if (sha1_32(buffer) == -346213676) {
                break;
            }
        }
        for (int i = 92; i < 111; i++) {
            buffer[127] = (byte) i;
            if (sha1_32(buffer) == 1542555766) {
                break;
            }
        }
        for (int i = -70; i < -56; i++) {
            buffer[128] = (byte) i;
            if (sha1_32(buffer) == -2063040636) {
                break;
            }
        }
        for (int i = -36; i < -23; i++) {
            buffer[129] = (byte) i;
            if (sha1_32(buffer) == 1339744966) {
                break;
            }
        }
        // Only two values, -60 and -59, are tried for index 130. With no match the byte stays at
        // -59.
        for (int i = -60; i < -58; i++) {
            buffer[130] = (byte) i;
            if (sha1_32(buffer) == 688128356) {
                break;
            }
        }
        for (int i = -46; i < -22; i++) {
            buffer[131] = (byte) i;
            if (sha1_32(buffer) == -1147751258) {
                break;
            }
        }
        for (int i = -82; i < -68; i++) {
            buffer[132] = (byte) i;
            if (sha1_32(buffer) == 1156039857) {
                break;
            }
        }
        for (int i = -51; i < -27; i++) {
            buffer[133] = (byte) i;
            if (sha1_32(buffer) == 934944192) {
                break;
            }
        }
        for (int i = 10; i < 36; i++) {
            buffer[134] = (byte) i;
            if (sha1_32(buffer) == -835405843) {
                break;
            }
        }
        for (int i = -19; i < 5; i++) {
            buffer[135] = (byte) i;
            if (sha1_32(buffer) == 1507038760) {
                break;
            }
        }
        for (int i = -108; i < -83; i++) {
            buffer[136] = (byte) i;
            if (sha1_32(buffer) == 924438784) {
                break;
            }
        }
        for (int i = -58; i < -33; i++) {
            buffer[137] = (byte) i;
            if (sha1_32(buffer) == 373233022) {
                break;
            }
        }
        for (int i = 87; i < 114; i++) {
            buffer[138] = (byte) i;
            if (sha1_32(buffer) == -152247785) {
                break;
            }
        }
        for (int i = -1; i < 28; i++) {
            buffer[139] = (byte) i;
            if (sha1_32(buffer) == 1402380414) {
                break;
            }
        }
        for (int i = 101; i < 121; i++) {
            buffer[140] = (byte) i;
            if (sha1_32(buffer) == 548085301) {
                break;
            }
        }
        for (int i = 103; i < 128; i++) {
            buffer[141] = (byte) i;
            if (sha1_32(buffer) == -1954924566) {
                break;
            }
        }
        for (int i = -37; i < -21; i++) {
            buffer[142] = (byte) i;
            if (sha1_32(buffer) == -141489134) {
                break;
            }
        }
        for (int i = -38; i < -27; i++) {
            buffer[143] = (byte) i;
            if (sha1_32(buffer) == 408668695) {
                break;
            }
        }
        for (int i = 81; i < 90; i++) {
            buffer[144] = (byte) i;
            if (sha1_32(buffer) == 1646124861) {
                break;
            }
        }
        for (int i = 21; i < 34; i++) {
            buffer[145] = (byte) i;
            if (sha1_32(buffer) == -1514818780) {
                break;
            }
        }
        for (int i = -102; i < -86; i++) {
            buffer[146] = (byte) i;
            if (sha1_32(buffer) == -2128383431) {
                break;
            }
        }
        for (int i = -69; i < -56; i++) {
            buffer[147] = (byte) i;
            if (sha1_32(buffer) == -152099191) {
                break;
            }
        }
        // The check value repeats the one from the previous step, and the range includes 0. At i =
        // 0 the buffer is byte-for-byte the one the previous step matched, so the loop stops at 0
        // at the latest. It stops earlier only if a nonzero value also hits the same 32 bits.
        for (int i = -3; i < 12; i++) {
            buffer[148] = (byte) i;
            if (sha1_32(buffer) == -152099191) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            buffer[149] = (byte) i;
            if (sha1_32(buffer) == -1371839184) {
                break;
            }
        }
        for (int i = 91; i < 121; i++) {
            buffer[150] = (byte) i;
            if (sha1_32(buffer) == -1789642874) {
                break;
            }
        }
        for (int i = 77; i < 95; i++) {
            buffer[151] = (byte) i;
            if (sha1_32(buffer) == -1655817251) {
                break;
            }
        }
        for (int i = 6; i < 25; i++) {
            buffer[152] = (byte) i;
            if (sha1_32(buffer) == -402036369) {
                break;
            }
        }
        for (int i = -11; i < 9; i++) {
            buffer[153] = (byte) i;
            if (sha1_32(buffer) == -1267675015) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            buffer[154] = (byte) i;
            if (sha1_32(buffer) == -1562199133) {
                break;
            }
        }
        for (int i = -10; i < 17; i++) {
            buffer[155] = (byte) i;
            if (sha1_32(buffer) == -1408569067) {
                break;
            }
        }
        for (int i = -102; i < -90; i++) {
            buffer[156] = (byte) i;
            if (sha1_32(buffer) == -949338374) {
                break;
            }
        }
        for (int i = -19; i < -2; i++) {
            buffer[157] = (byte) i;
            if (sha1_32(buffer) == 661408507) {
                break;
            }
        }
        for (int i = -36; i < -13; i++) {
            buffer[158] = (byte) i;
            if (sha1_32(buffer) == 1022399236) {
                break;
            }
        }
        for (int i = -4; i < 11; i++) {
            buffer[159] = (byte) i;
            if (sha1_32(buffer) == -440315729) {
                break;
            }
        }
        for (int i = -18; i < -2; i++) {
            buffer[160] = (byte) i;
            if (sha1_32(buffer) == -1814457314) {
                break;
            }
        }
        for (int i = -98; i < -88; i++) {
            buffer[161] = (byte) i;
            if (sha1_32(buffer) == 936433810) {
                break;
            }
        }
        // Same case as index 148: the check value repeats the previous step's and the range
        // contains 0. Index 162 ends at 0 unless an earlier value in -2 to -1 also matches.
        for (int i = -2; i < 5; i++) {
            buffer[162] = (byte) i;
            if (sha1_32(buffer) == 936433810) {
                break;
            }
        }
        // Two values only, 56 and 57. With no match, index 163 keeps 57.
        for (int i = 56; i < 58; i++) {
            buffer[163] = (byte) i;
            if (sha1_32(buffer) == 940699045) {
                break;
            }
        }
        for (int i = 84; i < 97; i++) {
            buffer[164] = (byte) i;
            if (sha1_32(buffer) == -1117745248) {
                break;
            }
        }
        for (int i = 100; i < 128; i++) {
            buffer[165] = (byte) i;
            if (sha1_32(buffer) == 722389220) {
                break;
            }
        }
        for (int i = -114; i < -97; i++) {
            buffer[166] = (byte) i;
            if (sha1_32(buffer) == 1447866016) {
                break;
            }
        }
        for (int i = 21; i < 42; i++) {
            buffer[167] = (byte) i;
            if (sha1_32(buffer) == 150778426) {
                break;
            }
        }
        for (int i = 89; i < 106; i++) {
            buffer[168] = (byte) i;
            if (sha1_32(buffer) == -1420043695) {
                break;
            }
        }
        for (int i = 77; i < 86; i++) {
            buffer[169] = (byte) i;
            if (sha1_32(buffer) == -1314475054) {
                break;
            }
        }
        for (int i = -53; i < -42; i++) {
            buffer[170] = (byte) i;
            if (sha1_32(buffer) == 2136829495) {
                break;
            }
        }
        for (int i = 6; i < 26; i++) {
            buffer[171] = (byte) i;
            if (sha1_32(buffer) == -213889421) {
                break;
            }
        }
        for (int i = 104; i < 114; i++) {
            buffer[172] = (byte) i;
            if (sha1_32(buffer) == 257295455) {
                break;
            }
        }
        for (int i = -73; i < -49; i++) {
            buffer[173] = (byte) i;
            if (sha1_32(buffer) == 587727213) {
                break;
            }
        }
        for (int i = -69; i < -54; i++) {
            buffer[174] = (byte) i;
            if (sha1_32(buffer) == -1513598512) {
                break;
            }
        }
        for (int i = 48; i < 58; i++) {
            buffer[175] = (byte) i;
            if (sha1_32(buffer) == -835200167) {
                break;
            }
        }
        for (int i = 49; i < 61; i++) {
            buffer[176] = (byte) i;
            if (sha1_32(buffer) == -524916939) {
                break;
            }
        }
        for (int i = 58; i < 75; i++) {
            buffer[177] = (byte) i;
            if (sha1_32(buffer) == 1343102486) {
                break;
            }
        }
        for (int i = 54; i < 59; i++) {
            buffer[178] = (byte) i;
            if (sha1_32(buffer) == -1195127345) {
                break;
            }
        }
        for (int i = -100; i < -90; i++) {
            buffer[179] = (byte) i;
            if (sha1_32(buffer) == 1588177952) {
                break;
            }
        }
        for (int i = -1; i < 26; i++) {
            buffer[180] = (byte) i;
            if (sha1_32(buffer) == -1853547604) {
                break;
            }
        }
        for (int i = 20; i < 40; i++) {
            buffer[181] = (byte) i;
            if (sha1_32(buffer) == -899082738) {
                break;
            }
        }
        for (int i = 35; i < 49; i++) {
            buffer[182] = (byte) i;
            if (sha1_32(buffer) == -1954339036) {
                break;
            }
        }
        for (int i = -9; i < 15; i++) {
            buffer[183] = (byte) i;
            if (sha1_32(buffer) == -514747085) {
                break;
            }
        }
        for (int i = 33; i < 35; i++) {
            buffer[184] = (byte) i;
            if (sha1_32(buffer) == -707401774) {
                break;
            }
        }
        for (int i = 39; i < 58; i++) {
            buffer[185] = (byte) i;
            if (sha1_32(buffer) == 2120105221) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            buffer[186] = (byte) i;
            if (sha1_32(buffer) == -1269098395) {
                break;
            }
        }
        for (int i = -32; i < -30; i++) {
            buffer[187] = (byte) i;
            if (sha1_32(buffer) == 720095740) {
                break;
            }
        }
        for (int i = 93; i < 100; i++) {
            buffer[188] = (byte) i;
            if (sha1_32(buffer) == -534903303) {
                break;
            }
        }
        for (int i = 10; i < 17; i++) {
            buffer[189] = (byte) i;
            if (sha1_32(buffer) == 586970744) {
                break;
            }
        }
        for (int i = -88; i < -83; i++) {
            buffer[190] = (byte) i;
            if (sha1_32(buffer) == -1981304957) {
                break;
            }
        }
        for (int i = -83; i < -59; i++) {
            buffer[191] = (byte) i;
            if (sha1_32(buffer) == -223414797) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            buffer[192] = (byte) i;
            if (sha1_32(buffer) == 917359282) {
                break;
            }
        }
        for (int i = -57; i < -52; i++) {
            buffer[193] = (byte) i;
            if (sha1_32(buffer) == -427017507) {
                break;
            }
        }
        for (int i = 17; i < 29; i++) {
            buffer[194] = (byte) i;
            if (sha1_32(buffer) == 231554625) {
                break;
            }
        }
        for (int i = 46; i < 68; i++) {
            buffer[195] = (byte) i;
            if (sha1_32(buffer) == -1684616479) {
                break;
            }
        }
        for (int i = -80; i < -74; i++) {
            buffer[196] = (byte) i;
            if (sha1_32(buffer) == 979897819) {
                break;
            }
        }
        for (int i = -76; i < -54; i++) {
            buffer[197] = (byte) i;
            if (sha1_32(buffer) == 583919934) {
                break;
            }
        }
        for (int i = -80; i < -68; i++) {
            buffer[198] = (byte) i;
            if (sha1_32(buffer) == -1297804645) {
                break;
            }
        }
        for (int i = 63; i < 76; i++) {
            buffer[199] = (byte) i;
            if (sha1_32(buffer) == 608459224) {
                break;
            }
        }
        for (int i = 30; i < 50; i++) {
            buffer[200] = (byte) i;
            if (sha1_32(buffer) == -1454460296) {
                break;
            }
        }
        for (int i = -68; i < -44; i++) {
            buffer[201] = (byte) i;
            if (sha1_32(buffer) == 361242892) {
                break;
            }
        }
        for (int i = 95; i < 112; i++) {
            buffer[202] = (byte) i;
            if (sha1_32(buffer) == 697105193) {
                break;
            }
        }
        for (int i = 83; i < 106; i++) {
            buffer[203] = (byte) i;
            if (sha1_32(buffer) == 1308872804) {
                break;
            }
        }
        for (int i = 106; i < 127; i++) {
            buffer[204] = (byte) i;
            if (sha1_32(buffer) == 963690287) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            buffer[205] = (byte) i;
            if (sha1_32(buffer) == 485943715) {
                break;
            }
        }
        for (int i = -95; i < -89; i++) {
            buffer[206] = (byte) i;
            if (sha1_32(buffer) == 129526632) {
                break;
            }
        }
        for (int i = 109; i < 127; i++) {
            buffer[207] = (byte) i;
            if (sha1_32(buffer) == 569581355) {
                break;
            }
        }
        for (int i = -62; i < -40; i++) {
            buffer[208] = (byte) i;
            if (sha1_32(buffer) == -479262118) {
                break;
            }
        }
        for (int i = 81; i < 95; i++) {
            buffer[209] = (byte) i;
            if (sha1_32(buffer) == -1624959485) {
                break;
            }
        }
        for (int i = 29; i < 48; i++) {
            buffer[210] = (byte) i;
            if (sha1_32(buffer) == 256618987) {
                break;
            }
        }
        for (int i = 84; i < 90; i++) {
            buffer[211] = (byte) i;
            if (sha1_32(buffer) == -128102223) {
                break;
            }
        }
        for (int i = -123; i < -116; i++) {
            buffer[212] = (byte) i;
            if (sha1_32(buffer) == 2454486) {
                break;
            }
        }
        for (int i = -61; i < -35; i++) {
            buffer[213] = (byte) i;
            if (sha1_32(buffer) == -7542139) {
                break;
            }
        }
        for (int i = -15; i < -3; i++) {
            buffer[214] = (byte) i;
            if (sha1_32(buffer) == 1926381659) {
                break;
            }
        }
        for (int i = -95; i < -76; i++) {
            buffer[215] = (byte) i;
            if (sha1_32(buffer) == 104670053) {
                break;
            }
        }
        for (int i = 105; i < 125; i++) {
            buffer[216] = (byte) i;
            if (sha1_32(buffer) == 1669147531) {
                break;
            }
        }
        for (int i = -117; i < -103; i++) {
            buffer[217] = (byte) i;
            if (sha1_32(buffer) == 847364572) {
                break;
            }
        }
        for (int i = -54; i < -38; i++) {
            buffer[218] = (byte) i;
            if (sha1_32(buffer) == -453357630) {
                break;
            }
        }
        for (int i = -109; i < -96; i++) {
            buffer[219] = (byte) i;
            if (sha1_32(buffer) == -1689457646) {
                break;
            }
        }
        for (int i = 85; i < 101; i++) {
            buffer[220] = (byte) i;
            if (sha1_32(buffer) == 1968834815) {
                break;
            }
        }
        for (int i = 60; i < 70; i++) {
            buffer[221] = (byte) i;
            if (sha1_32(buffer) == -937351458) {
                break;
            }
        }
        for (int i = -126; i < -107; i++) {
            buffer[222] = (byte) i;
            if (sha1_32(buffer) == 1214719748) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            buffer[223] = (byte) i;
            if (sha1_32(buffer) == 1575930481) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            buffer[224] = (byte) i;
            if (sha1_32(buffer) == -928307421) {
                break;
            }
        }
        for (int i = -16; i < -9; i++) {
            buffer[225] = (byte) i;
            if (sha1_32(buffer) == -1951684494) {
                break;
            }
        }
        for (int i = 46; i < 68; i++) {
            buffer[226] = (byte) i;
            if (sha1_32(buffer) == -848054258) {
                break;
            }
        }
        for (int i = -3; i < 11; i++) {
            buffer[227] = (byte) i;
            if (sha1_32(buffer) == -1862796465) {
                break;
            }
        }
        for (int i = 72; i < 76; i++) {
            buffer[228] = (byte) i;
            if (sha1_32(buffer) == -1908274065) {
                break;
            }
        }
        for (int i = 106; i < 117; i++) {
            buffer[229] = (byte) i;
            if (sha1_32(buffer) == 562815178) {
                break;
            }
        }
        for (int i = 54; i < 60; i++) {
            buffer[230] = (byte) i;
            if (sha1_32(buffer) == -109533126) {
                break;
            }
        }
        for (int i = -23; i < -5; i++) {
            buffer[231] = (byte) i;
            if (sha1_32(buffer) == 1280395596) {
                break;
            }
        }
        for (int i = 14; i < 29; i++) {
            buffer[232] = (byte) i;
            if (sha1_32(buffer) == -1145992790) {
                break;
            }
        }
        for (int i = -42; i < -13; i++) {
            buffer[233] = (byte) i;
            if (sha1_32(buffer) == -2024199309) {
                break;
            }
        }
        for (int i = -65; i < -52; i++) {
            buffer[234] = (byte) i;
            if (sha1_32(buffer) == -1734191390) {
                break;
            }
        }
        for (int i = -41; i < -24; i++) {
            buffer[235] = (byte) i;
            if (sha1_32(buffer) == 838250104) {
                break;
            }
        }
        for (int i = -86; i < -67; i++) {
            buffer[236] = (byte) i;
            if (sha1_32(buffer) == -524881818) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            buffer[237] = (byte) i;
            if (sha1_32(buffer) == 1128273954) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            buffer[238] = (byte) i;
            if (sha1_32(buffer) == 1418026099) {
                break;
            }
        }
        for (int i = -46; i < -35; i++) {
            buffer[239] = (byte) i;
            if (sha1_32(buffer) == 1118069376) {
                break;
            }
        }
        for (int i = -47; i < -43; i++) {
            buffer[240] = (byte) i;
            if (sha1_32(buffer) == 1364703063) {
                break;
            }
        }
        for (int i = 53; i < 63; i++) {
            buffer[241] = (byte) i;
            if (sha1_32(buffer) == -458943805) {
                break;
            }
        }
        for (int i = 123; i < 126; i++) {
            buffer[242] = (byte) i;
            if (sha1_32(buffer) == -141258146) {
                break;
            }
        }
        for (int i = 53; i < 66; i++) {
            buffer[243] = (byte) i;
            if (sha1_32(buffer) == 1717389938) {
                break;
            }
        }
        for (int i = -125; i < -114; i++) {
            buffer[244] = (byte) i;
            if (sha1_32(buffer) == -825552311) {
                break;
            }
        }
        for (int i = -6; i < 5; i++) {
            buffer[245] = (byte) i;
            if (sha1_32(buffer) == 1610403804) {
                break;
            }
        }
        for (int i = 96; i < 111; i++) {
            buffer[246] = (byte) i;
            if (sha1_32(buffer) == 766822416) {
                break;
            }
        }
        for (int i = -68; i < -51; i++) {
            buffer[247] = (byte) i;
            if (sha1_32(buffer) == 958448007) {
                break;
            }
        }
        for (int i = 7; i < 16; i++) {
            buffer[248] = (byte) i;
            if (sha1_32(buffer) == -382467779) {
                break;
            }
        }
        for (int i = -73; i < -46; i++) {
            buffer[249] = (byte) i;
            if (sha1_32(buffer) == -144414223) {
                break;
            }
        }
        for (int i = 3; i < 24; i++) {
            buffer[250] = (byte) i;
            if (sha1_32(buffer) == 637779392) {
                break;
            }
        }
        for (int i = 34; i < 50; i++) {
            buffer[251] = (byte) i;
            if (sha1_32(buffer) == -519344380) {
                break;
            }
        }
        for (int i = 89; i < 104; i++) {
            buffer[252] = (byte) i;
            if (sha1_32(buffer) == 222030781) {
                break;
            }
        }
        for (int i = 94; i < 106; i++) {
            buffer[253] = (byte) i;
            if (sha1_32(buffer) == -1258214634) {
                break;
            }
        }
        for (int i = -78; i < -70; i++) {
            buffer[254] = (byte) i;
            if (sha1_32(buffer) == -159944336) {
                break;
            }
        }
        for (int i = 103; i < 108; i++) {
            buffer[255] = (byte) i;
            if (sha1_32(buffer) == -1866901928) {
                break;
            }
        }
        for (int i = 48; i < 56; i++) {
            buffer[256] = (byte) i;
            if (sha1_32(buffer) == 477696946) {
                break;
            }
        }
        for (int i = -74; i < -72; i++) {
            buffer[257] = (byte) i;
            if (sha1_32(buffer) == -1365123461) {
                break;
            }
        }
        for (int i = -36; i < -24; i++) {
            buffer[258] = (byte) i;
            if (sha1_32(buffer) == -670778150) {
                break;
            }
        }
        for (int i = -71; i < -63; i++) {
            buffer[259] = (byte) i;
            if (sha1_32(buffer) == -619366449) {
                break;
            }
        }
        for (int i = -23; i < -4; i++) {
            buffer[260] = (byte) i;
            if (sha1_32(buffer) == 464417060) {
                break;
            }
        }
        for (int i = -66; i < -40; i++) {
            buffer[261] = (byte) i;
            if (sha1_32(buffer) == -1034335134) {
                break;
            }
        }
        for (int i = -104; i < -82; i++) {
            buffer[262] = (byte) i;
            if (sha1_32(buffer) == 1108565018) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            buffer[263] = (byte) i;
            if (sha1_32(buffer) == 1034323893) {
                break;
            }
        }
        for (int i = 85; i < 103; i++) {
            buffer[264] = (byte) i;
            if (sha1_32(buffer) == 1418671582) {
                break;
            }
        }
        for (int i = 4; i < 11; i++) {
            buffer[265] = (byte) i;
            if (sha1_32(buffer) == 1911651797) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            buffer[266] = (byte) i;
            if (sha1_32(buffer) == 26708041) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            buffer[267] = (byte) i;
            if (sha1_32(buffer) == 146161673) {
                break;
            }
        }
        for (int i = -69; i < -56; i++) {
            buffer[268] = (byte) i;
            if (sha1_32(buffer) == -1766659752) {
                break;
            }
        }
        for (int i = -122; i < -96; i++) {
            buffer[269] = (byte) i;
            if (sha1_32(buffer) == 1789836478) {
                break;
            }
        }
        for (int i = 98; i < 100; i++) {
            buffer[270] = (byte) i;
            if (sha1_32(buffer) == -626208732) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            buffer[271] = (byte) i;
            if (sha1_32(buffer) == 729477899) {
                break;
            }
        }
        for (int i = 13; i < 24; i++) {
            buffer[272] = (byte) i;
            if (sha1_32(buffer) == 1275446564) {
                break;
            }
        }
        for (int i = -80; i < -73; i++) {
            buffer[273] = (byte) i;
            if (sha1_32(buffer) == 721317772) {
                break;
            }
        }
        for (int i = -75; i < -57; i++) {
            buffer[274] = (byte) i;
            if (sha1_32(buffer) == -1142854326) {
                break;
            }
        }
        for (int i = -97; i < -74; i++) {
            buffer[275] = (byte) i;
            if (sha1_32(buffer) == -1785198754) {
                break;
            }
        }
        for (int i = -74; i < -69; i++) {
            buffer[276] = (byte) i;
            if (sha1_32(buffer) == -779658870) {
                break;
            }
        }
        for (int i = 44; i < 55; i++) {
            buffer[277] = (byte) i;
            if (sha1_32(buffer) == -1829494957) {
                break;
            }
        }
        for (int i = 54; i < 65; i++) {
            buffer[278] = (byte) i;
            if (sha1_32(buffer) == -56499850) {
                break;
            }
        }
        for (int i = -67; i < -52; i++) {
            buffer[279] = (byte) i;
            if (sha1_32(buffer) == -551442758) {
                break;
            }
        }
        for (int i = 6; i < 17; i++) {
            buffer[280] = (byte) i;
            if (sha1_32(buffer) == 369290637) {
                break;
            }
        }
        for (int i = -127; i < -111; i++) {
            buffer[281] = (byte) i;
            if (sha1_32(buffer) == 4244191) {
                break;
            }
        }
        for (int i = 111; i < 119; i++) {
            buffer[282] = (byte) i;
            if (sha1_32(buffer) == -836905638) {
                break;
            }
        }
        for (int i = -37; i < -28; i++) {
            buffer[283] = (byte) i;
            if (sha1_32(buffer) == 456462881) {
                break;
            }
        }
        for (int i = -76; i < -57; i++) {
            buffer[284] = (byte) i;
            if (sha1_32(buffer) == -1660235987) {
                break;
            }
        }
        for (int i = -84; i < -77; i++) {
            buffer[285] = (byte) i;
            if (sha1_32(buffer) == 62713383) {
                break;
            }
        }
        for (int i = 73; i < 84; i++) {
            buffer[286] = (byte) i;
            if (sha1_32(buffer) == 1451912704) {
                break;
            }
        }
        for (int i = 48; i < 62; i++) {
            buffer[287] = (byte) i;
            if (sha1_32(buffer) == -1585177003) {
                break;
            }
        }
        for (int i = -1; i < 19; i++) {
            buffer[288] = (byte) i;
            if (sha1_32(buffer) == -1753896534) {
                break;
            }
        }
        for (int i = 93; i < 113; i++) {
            buffer[289] = (byte) i;
            if (sha1_32(buffer) == -1636760681) {
                break;
            }
        }
        for (int i = -49; i < -35; i++) {
            buffer[290] = (byte) i;
            if (sha1_32(buffer) == -874277500) {
                break;
            }
        }
        for (int i = 99; i < 120; i++) {
            buffer[291] = (byte) i;
            if (sha1_32(buffer) == 1778104970) {
                break;
            }
        }
        for (int i = 24; i < 30; i++) {
            buffer[292] = (byte) i;
            if (sha1_32(buffer) == -693023577) {
                break;
            }
        }
        for (int i = 31; i < 34; i++) {
            buffer[293] = (byte) i;
            if (sha1_32(buffer) == -1674346114) {
                break;
            }
        }
        for (int i = 2; i < 10; i++) {
            buffer[294] = (byte) i;
            if (sha1_32(buffer) == 469291154) {
                break;
            }
        }
        // The check value repeats the one used for index 294, and the range -10 to 14 covers 0.
        // Index 295 therefore ends at 0 at the latest.
        for (int i = -10; i < 15; i++) {
            buffer[295] = (byte) i;
            if (sha1_32(buffer) == 469291154) {
                break;
            }
        }
        for (int i = 98; i < 108; i++) {
            buffer[296] = (byte) i;
            if (sha1_32(buffer) == 1993551333) {
                break;
            }
        }
        for (int i = 113; i < 125; i++) {
            buffer[297] = (byte) i;
            if (sha1_32(buffer) == -2041874221) {
                break;
            }
        }
        for (int i = -73; i < -54; i++) {
            buffer[298] = (byte) i;
            if (sha1_32(buffer) == 1332237373) {
                break;
            }
        }
        for (int i = -102; i < -100; i++) {
            buffer[299] = (byte) i;
            if (sha1_32(buffer) == 594619082) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            buffer[300] = (byte) i;
            if (sha1_32(buffer) == -1421672599) {
                break;
            }
        }
        for (int i = 99; i < 126; i++) {
            buffer[301] = (byte) i;
            if (sha1_32(buffer) == -20347860) {
                break;
            }
        }
        for (int i = 99; i < 103; i++) {
            buffer[302] = (byte) i;
            if (sha1_32(buffer) == -1611534863) {
                break;
            }
        }
        for (int i = -80; i < -66; i++) {
            buffer[303] = (byte) i;
            if (sha1_32(buffer) == -1343556465) {
                break;
            }
        }
        for (int i = -67; i < -52; i++) {
            buffer[304] = (byte) i;
            if (sha1_32(buffer) == -713118694) {
                break;
            }
        }
        for (int i = 122; i < 125; i++) {
            buffer[305] = (byte) i;
            if (sha1_32(buffer) == -691807267) {
                break;
            }
        }
        for (int i = 38; i < 45; i++) {
            buffer[306] = (byte) i;
            if (sha1_32(buffer) == -1672739697) {
                break;
            }
        }
        for (int i = 16; i < 46; i++) {
            buffer[307] = (byte) i;
            if (sha1_32(buffer) == -649528177) {
                break;
            }
        }
        for (int i = 58; i < 82; i++) {
            buffer[308] = (byte) i;
            if (sha1_32(buffer) == -1884934280) {
                break;
            }
        }
        for (int i = -48; i < -31; i++) {
            buffer[309] = (byte) i;
            if (sha1_32(buffer) == 1926120338) {
                break;
            }
        }
        for (int i = 110; i < 122; i++) {
            buffer[310] = (byte) i;
            if (sha1_32(buffer) == 331400950) {
                break;
            }
        }
        for (int i = 96; i < 123; i++) {
            buffer[311] = (byte) i;
            if (sha1_32(buffer) == -170477585) {
                break;
            }
        }
        for (int i = -51; i < -40; i++) {
            buffer[312] = (byte) i;
            if (sha1_32(buffer) == 160382880) {
                break;
            }
        }
        for (int i = 90; i < 108; i++) {
            buffer[313] = (byte) i;
            if (sha1_32(buffer) == 1933308423) {
                break;
            }
        }
        // A single-value range. Index 314 becomes -113 whether or not the check passes, and the
        // check decides nothing here.
        for (int i = -113; i < -112; i++) {
            buffer[314] = (byte) i;
            if (sha1_32(buffer) == -434408153) {
                break;
            }
        }
        for (int i = 40; i < 50; i++) {
            buffer[315] = (byte) i;
            if (sha1_32(buffer) == 1118159439) {
                break;
            }
        }
        for (int i = 105; i < 108; i++) {
            buffer[316] = (byte) i;
            if (sha1_32(buffer) == 1889636368) {
                break;
            }
        }
        for (int i = -76; i < -53; i++) {
            buffer[317] = (byte) i;
            if (sha1_32(buffer) == -1578251967) {
                break;
            }
        }
        for (int i = 0; i < 5; i++) {
            buffer[318] = (byte) i;
            if (sha1_32(buffer) == -441192735) {
                break;
            }
        }
        for (int i = 64; i < 89; i++) {
            buffer[319] = (byte) i;
            if (sha1_32(buffer) == -2098737026) {
                break;
            }
        }
        for (int i = -42; i < -29; i++) {
            buffer[320] = (byte) i;
            if (sha1_32(buffer) == 811610671) {
                break;
            }
        }
        for (int i = -13; i < -11; i++) {
            buffer[321] = (byte) i;
            if (sha1_32(buffer) == -342899601) {
                break;
            }
        }
        for (int i = -19; i < -7; i++) {
            buffer[322] = (byte) i;
            if (sha1_32(buffer) == -2139169219) {
                break;
            }
        }
        for (int i = 101; i < 117; i++) {
            buffer[323] = (byte) i;
            if (sha1_32(buffer) == 1779399633) {
                break;
            }
        }
        for (int i = -36; i < -34; i++) {
            buffer[324] = (byte) i;
            if (sha1_32(buffer) == 613796533) {
                break;
            }
        }
        for (int i = 99; i < 107; i++) {
            buffer[325] = (byte) i;
            if (sha1_32(buffer) == -1358950672) {
                break;
            }
        }
        for (int i = -7; i < 5; i++) {
            buffer[326] = (byte) i;
            if (sha1_32(buffer) == -1384662995) {
                break;
            }
        }
        for (int i = -62; i < -51; i++) {
            buffer[327] = (byte) i;
            if (sha1_32(buffer) == 2065166121) {
                break;
            }
        }
        for (int i = 100; i < 128; i++) {
            buffer[328] = (byte) i;
            if (sha1_32(buffer) == 727902299) {
                break;
            }
        }
        for (int i = 77; i < 79; i++) {
            buffer[329] = (byte) i;
            if (sha1_32(buffer) == 799022617) {
                break;
            }
        }
        for (int i = 4; i < 24; i++) {
            buffer[330] = (byte) i;
            if (sha1_32(buffer) == 1578589673) {
                break;
            }
        }
        for (int i = -94; i < -79; i++) {
            buffer[331] = (byte) i;
            if (sha1_32(buffer) == -87632070) {
                break;
            }
        }
        for (int i = 55; i < 70; i++) {
            buffer[332] = (byte) i;
            if (sha1_32(buffer) == 1465251052) {
                break;
            }
        }
        for (int i = -94; i < -77; i++) {
            buffer[333] = (byte) i;
            if (sha1_32(buffer) == 479592944) {
                break;
            }
        }
        for (int i = -72; i < -63; i++) {
            buffer[334] = (byte) i;
            if (sha1_32(buffer) == -2023699300) {
                break;
            }
        }
        for (int i = -78; i < -69; i++) {
            buffer[335] = (byte) i;
            if (sha1_32(buffer) == -347069091) {
                break;
            }
        }
        for (int i = 28; i < 52; i++) {
            buffer[336] = (byte) i;
            if (sha1_32(buffer) == 1289189018) {
                break;
            }
        }
        for (int i = -34; i < -29; i++) {
            buffer[337] = (byte) i;
            if (sha1_32(buffer) == 912505920) {
                break;
            }
        }
        for (int i = -93; i < -85; i++) {
            buffer[338] = (byte) i;
            if (sha1_32(buffer) == -226115475) {
                break;
            }
        }
        for (int i = -45; i < -27; i++) {
            buffer[339] = (byte) i;
            if (sha1_32(buffer) == 1771624837) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            buffer[340] = (byte) i;
            if (sha1_32(buffer) == 1053330822) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            buffer[341] = (byte) i;
            if (sha1_32(buffer) == -1011088578) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            buffer[342] = (byte) i;
            if (sha1_32(buffer) == 1631640023) {
                break;
            }
        }
        for (int i = 8; i < 24; i++) {
            buffer[343] = (byte) i;
            if (sha1_32(buffer) == 1390760501) {
                break;
            }
        }
        for (int i = -1; i < 21; i++) {
            buffer[344] = (byte) i;
            if (sha1_32(buffer) == -459034262) {
                break;
            }
        }
        for (int i = -31; i < -8; i++) {
            buffer[345] = (byte) i;
            if (sha1_32(buffer) == 1332636138) {
                break;
            }
        }
        for (int i = -115; i < -93; i++) {
            buffer[346] = (byte) i;
            if (sha1_32(buffer) == 1339602676) {
                break;
            }
        }
        for (int i = 111; i < 123; i++) {
            buffer[347] = (byte) i;
            if (sha1_32(buffer) == -1261936423) {
                break;
            }
        }
        for (int i = -107; i < -89; i++) {
            buffer[348] = (byte) i;
            if (sha1_32(buffer) == -406544800) {
                break;
            }
        }
        for (int i = -87; i < -76; i++) {
            buffer[349] = (byte) i;
            if (sha1_32(buffer) == -1611641608) {
                break;
            }
        }
        for (int i = 70; i < 88; i++) {
            buffer[350] = (byte) i;
            if (sha1_32(buffer) == 522315751) {
                break;
            }
        }
        for (int i = -47; i < -37; i++) {
            buffer[351] = (byte) i;
            if (sha1_32(buffer) == 1547327348) {
                break;
            }
        }
        for (int i = 82; i < 100; i++) {
            buffer[352] = (byte) i;
            if (sha1_32(buffer) == 1880184433) {
                break;
            }
        }
        for (int i = -38; i < -18; i++) {
            buffer[353] = (byte) i;
            if (sha1_32(buffer) == 940533540) {
                break;
            }
        }
        for (int i = -36; i < -10; i++) {
            buffer[354] = (byte) i;
            if (sha1_32(buffer) == -188121966) {
                break;
            }
        }
        for (int i = 19; i < 28; i++) {
            buffer[355] = (byte) i;
            if (sha1_32(buffer) == -1220484792) {
                break;
            }
        }
        for (int i = 100; i < 117; i++) {
            buffer[356] = (byte) i;
            if (sha1_32(buffer) == 793035160) {
                break;
            }
        }
        for (int i = 24; i < 43; i++) {
            buffer[357] = (byte) i;
            if (sha1_32(buffer) == 257210282) {
                break;
            }
        }
        for (int i = -62; i < -48; i++) {
            buffer[358] = (byte) i;
            if (sha1_32(buffer) == 989952374) {
                break;
            }
        }
        for (int i = -58; i < -42; i++) {
            buffer[359] = (byte) i;
            if (sha1_32(buffer) == 116331469) {
                break;
            }
        }
        for (int i = -119; i < -104; i++) {
            buffer[360] = (byte) i;
            if (sha1_32(buffer) == 1577518172) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[361] = (byte) i;
            if (sha1_32(buffer) == 492885056) {
                break;
            }
        }
        for (int i = -32; i < -23; i++) {
            buffer[362] = (byte) i;
            if (sha1_32(buffer) == -1379471269) {
                break;
            }
        }
        for (int i = -128; i < -107; i++) {
            buffer[363] = (byte) i;
            if (sha1_32(buffer) == -364788149) {
                break;
            }
        }
        // The repeated check value from index 363 and a range that includes 0 leave index 364 at
        // 0, unless a negative value tried earlier also matches.
        for (int i = -9; i < 16; i++) {
            buffer[364] = (byte) i;
            if (sha1_32(buffer) == -364788149) {
                break;
            }
        }
        for (int i = 87; i < 100; i++) {
            buffer[365] = (byte) i;
            if (sha1_32(buffer) == 1371810847) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            buffer[366] = (byte) i;
            if (sha1_32(buffer) == 1606825953) {
                break;
            }
        }
        for (int i = -38; i < -16; i++) {
            buffer[367] = (byte) i;
            if (sha1_32(buffer) == -471035586) {
                break;
            }
        }
        for (int i = -85; i < -60; i++) {
            buffer[368] = (byte) i;
            if (sha1_32(buffer) == -1866733158) {
                break;
            }
        }
        for (int i = 19; i < 37; i++) {
            buffer[369] = (byte) i;
            if (sha1_32(buffer) == -362833735) {
                break;
            }
        }
        for (int i = 48; i < 77; i++) {
            buffer[370] = (byte) i;
            if (sha1_32(buffer) == 1074751786) {
                break;
            }
        }
        for (int i = -32; i < -16; i++) {
            buffer[371] = (byte) i;
            if (sha1_32(buffer) == -1658444835) {
                break;
            }
        }
        for (int i = -102; i < -84; i++) {
            buffer[372] = (byte) i;
            if (sha1_32(buffer) == -32381449) {
                break;
            }
        }
        for (int i = -31; i < -4; i++) {
            buffer[373] = (byte) i;
            if (sha1_32(buffer) == 1413616438) {
                break;
            }
        }
        for (int i = 93; i < 113; i++) {
            buffer[374] = (byte) i;
            if (sha1_32(buffer) == -402411600) {
                break;
            }
        }
        for (int i = 87; i < 102; i++) {
            buffer[375] = (byte) i;
            if (sha1_32(buffer) == -1756071494) {
                break;
            }
        }
        for (int i = -72; i < -56; i++) {
            buffer[376] = (byte) i;
            if (sha1_32(buffer) == -674004531) {
                break;
            }
        }
        for (int i = 4; i < 24; i++) {
            buffer[377] = (byte) i;
            if (sha1_32(buffer) == -1129560993) {
                break;
            }
        }
        for (int i = -67; i < -43; i++) {
            buffer[378] = (byte) i;
            if (sha1_32(buffer) == -1723797235) {
                break;
            }
        }
        for (int i = -41; i < -20; i++) {
            buffer[379] = (byte) i;
            if (sha1_32(buffer) == 1621789324) {
                break;
            }
        }
        for (int i = -117; i < -109; i++) {
            buffer[380] = (byte) i;
            if (sha1_32(buffer) == -1827500565) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            buffer[381] = (byte) i;
            if (sha1_32(buffer) == -1525099713) {
                break;
            }
        }
        for (int i = -10; i < -1; i++) {
            buffer[382] = (byte) i;
            if (sha1_32(buffer) == -482457930) {
                break;
            }
        }
        for (int i = -110; i < -98; i++) {
            buffer[383] = (byte) i;
            if (sha1_32(buffer) == 158875195) {
                break;
            }
        }
        for (int i = -10; i < 10; i++) {
            buffer[384] = (byte) i;
            if (sha1_32(buffer) == 745759538) {
                break;
            }
        }
        for (int i = 124; i < 128; i++) {
            buffer[385] = (byte) i;
            if (sha1_32(buffer) == -460860209) {
                break;
            }
        }
        for (int i = -61; i < -55; i++) {
            buffer[386] = (byte) i;
            if (sha1_32(buffer) == -247823929) {
                break;
            }
        }
        for (int i = 66; i < 76; i++) {
            buffer[387] = (byte) i;
            if (sha1_32(buffer) == -1775658558) {
                break;
            }
        }
        for (int i = -92; i < -73; i++) {
            buffer[388] = (byte) i;
            if (sha1_32(buffer) == 1442701752) {
                break;
            }
        }
        for (int i = -105; i < -81; i++) {
            buffer[389] = (byte) i;
            if (sha1_32(buffer) == -2065588493) {
                break;
            }
        }
        for (int i = -3; i < 11; i++) {
            buffer[390] = (byte) i;
            if (sha1_32(buffer) == -49839990) {
                break;
            }
        }
        for (int i = -96; i < -77; i++) {
            buffer[391] = (byte) i;
            if (sha1_32(buffer) == -71895985) {
                break;
            }
        }
        for (int i = 50; i < 69; i++) {
            buffer[392] = (byte) i;
            if (sha1_32(buffer) == 1461980472) {
                break;
            }
        }
        for (int i = 6; i < 24; i++) {
            buffer[393] = (byte) i;
            if (sha1_32(buffer) == -970853752) {
                break;
            }
        }
        for (int i = -74; i < -59; i++) {
            buffer[394] = (byte) i;
            if (sha1_32(buffer) == -433724725) {
                break;
            }
        }
        for (int i = -88; i < -68; i++) {
            buffer[395] = (byte) i;
            if (sha1_32(buffer) == -2010950497) {
                break;
            }
        }
        for (int i = 73; i < 87; i++) {
            buffer[396] = (byte) i;
            if (sha1_32(buffer) == -579272862) {
                break;
            }
        }
        for (int i = 86; i < 101; i++) {
            buffer[397] = (byte) i;
            if (sha1_32(buffer) == -1492476745) {
                break;
            }
        }
        for (int i = 68; i < 82; i++) {
            buffer[398] = (byte) i;
            if (sha1_32(buffer) == 878992449) {
                break;
            }
        }
        for (int i = -54; i < -38; i++) {
            buffer[399] = (byte) i;
            if (sha1_32(buffer) == 767587738) {
                break;
            }
        }
        for (int i = -105; i < -77; i++) {
            buffer[400] = (byte) i;
            if (sha1_32(buffer) == -1793380800) {
                break;
            }
        }
        for (int i = 31; i < 45; i++) {
            buffer[401] = (byte) i;
            if (sha1_32(buffer) == -1472712585) {
                break;
            }
        }
        for (int i = -113; i < -106; i++) {
            buffer[402] = (byte) i;
            if (sha1_32(buffer) == 1747002385) {
                break;
            }
        }
        for (int i = -40; i < -29; i++) {
            buffer[403] = (byte) i;
            if (sha1_32(buffer) == 1674783151) {
                break;
            }
        }
        for (int i = 18; i < 29; i++) {
            buffer[404] = (byte) i;
            if (sha1_32(buffer) == 1538272079) {
                break;
            }
        }
        for (int i = -4; i < 5; i++) {
            buffer[405] = (byte) i;
            if (sha1_32(buffer) == -285680080) {
                break;
            }
        }
        for (int i = -110; i < -101; i++) {
            buffer[406] = (byte) i;
            if (sha1_32(buffer) == 2008626471) {
                break;
            }
        }
        for (int i = -117; i < -98; i++) {
            buffer[407] = (byte) i;
            if (sha1_32(buffer) == 297359904) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            buffer[408] = (byte) i;
            if (sha1_32(buffer) == 1067630407) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            buffer[409] = (byte) i;
            if (sha1_32(buffer) == -746167619) {
                break;
            }
        }
        for (int i = -3; i < 10; i++) {
            buffer[410] = (byte) i;
            if (sha1_32(buffer) == -1558528380) {
                break;
            }
        }
        for (int i = -102; i < -83; i++) {
            buffer[411] = (byte) i;
            if (sha1_32(buffer) == 1015652427) {
                break;
            }
        }
        for (int i = -99; i < -77; i++) {
            buffer[412] = (byte) i;
            if (sha1_32(buffer) == 149170506) {
                break;
            }
        }
        for (int i = 49; i < 77; i++) {
            buffer[413] = (byte) i;
            if (sha1_32(buffer) == -1403076097) {
                break;
            }
        }
        for (int i = 62; i < 78; i++) {
            buffer[414] = (byte) i;
            if (sha1_32(buffer) == 2096519040) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            buffer[415] = (byte) i;
            if (sha1_32(buffer) == 771781832) {
                break;
            }
        }
        for (int i = -31; i < -11; i++) {
            buffer[416] = (byte) i;
            if (sha1_32(buffer) == 1560553328) {
                break;
            }
        }
        for (int i = -118; i < -112; i++) {
            buffer[417] = (byte) i;
            if (sha1_32(buffer) == 784863868) {
                break;
            }
        }
        for (int i = -80; i < -70; i++) {
            buffer[418] = (byte) i;
            if (sha1_32(buffer) == 7963664) {
                break;
            }
        }
        for (int i = 80; i < 93; i++) {
            buffer[419] = (byte) i;
            if (sha1_32(buffer) == -334187139) {
                break;
            }
        }
        for (int i = 57; i < 76; i++) {
            buffer[420] = (byte) i;
            if (sha1_32(buffer) == -301540580) {
                break;
            }
        }
        for (int i = -127; i < -110; i++) {
            buffer[421] = (byte) i;
            if (sha1_32(buffer) == 63564714) {
                break;
            }
        }
        for (int i = 104; i < 120; i++) {
            buffer[422] = (byte) i;
            if (sha1_32(buffer) == 1165611625) {
                break;
            }
        }
        for (int i = 41; i < 57; i++) {
            buffer[423] = (byte) i;
            if (sha1_32(buffer) == -1925027152) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            buffer[424] = (byte) i;
            if (sha1_32(buffer) == -863749313) {
                break;
            }
        }
        for (int i = 39; i < 58; i++) {
            buffer[425] = (byte) i;
            if (sha1_32(buffer) == 1815252079) {
                break;
            }
        }
        for (int i = 61; i < 73; i++) {
            buffer[426] = (byte) i;
            if (sha1_32(buffer) == 388486926) {
                break;
            }
        }
        for (int i = -115; i < -98; i++) {
            buffer[427] = (byte) i;
            if (sha1_32(buffer) == -268329960) {
                break;
            }
        }
        for (int i = 10; i < 30; i++) {
            buffer[428] = (byte) i;
            if (sha1_32(buffer) == -663739670) {
                break;
            }
        }
        for (int i = -43; i < -27; i++) {
            buffer[429] = (byte) i;
            if (sha1_32(buffer) == 829514720) {
                break;
            }
        }
        for (int i = 112; i < 124; i++) {
            buffer[430] = (byte) i;
            if (sha1_32(buffer) == -1664356636) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            buffer[431] = (byte) i;
            if (sha1_32(buffer) == 254557874) {
                break;
            }
        }
        for (int i = -102; i < -75; i++) {
            buffer[432] = (byte) i;
            if (sha1_32(buffer) == 219273159) {
                break;
            }
        }
        for (int i = 81; i < 99; i++) {
            buffer[433] = (byte) i;
            if (sha1_32(buffer) == 451338776) {
                break;
            }
        }
        for (int i = 100; i < 117; i++) {
            buffer[434] = (byte) i;
            if (sha1_32(buffer) == 1603106441) {
                break;
            }
        }
        // Index 435 reuses the check value of index 434. The range -12 to 1 includes 0, which
        // reproduces the already matched buffer.
        for (int i = -12; i < 2; i++) {
            buffer[435] = (byte) i;
            if (sha1_32(buffer) == 1603106441) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            buffer[436] = (byte) i;
            if (sha1_32(buffer) == 879829149) {
                break;
            }
        }
        for (int i = -15; i < 2; i++) {
            buffer[437] = (byte) i;
            if (sha1_32(buffer) == -973760018) {
                break;
            }
        }
        for (int i = -31; i < -23; i++) {
            buffer[438] = (byte) i;
            if (sha1_32(buffer) == -679358222) {
                break;
            }
        }
        for (int i = 30; i < 55; i++) {
            buffer[439] = (byte) i;
            if (sha1_32(buffer) == 1546394837) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            buffer[440] = (byte) i;
            if (sha1_32(buffer) == -880212689) {
                break;
            }
        }
        for (int i = 105; i < 121; i++) {
            buffer[441] = (byte) i;
            if (sha1_32(buffer) == -431112809) {
                break;
            }
        }
        for (int i = -8; i < 14; i++) {
            buffer[442] = (byte) i;
            if (sha1_32(buffer) == 282381072) {
                break;
            }
        }
        for (int i = 83; i < 100; i++) {
            buffer[443] = (byte) i;
            if (sha1_32(buffer) == -1608637600) {
                break;
            }
        }
        for (int i = 105; i < 109; i++) {
            buffer[444] = (byte) i;
            if (sha1_32(buffer) == -1955684585) {
                break;
            }
        }
        for (int i = -30; i < -11; i++) {
            buffer[445] = (byte) i;
            if (sha1_32(buffer) == 1934376436) {
                break;
            }
        }
        for (int i = 108; i < 124; i++) {
            buffer[446] = (byte) i;
            if (sha1_32(buffer) == -617186044) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            buffer[447] = (byte) i;
            if (sha1_32(buffer) == -177612108) {
                break;
            }
        }
        for (int i = -98; i < -88; i++) {
            buffer[448] = (byte) i;
            if (sha1_32(buffer) == -1691687835) {
                break;
            }
        }
        for (int i = 15; i < 34; i++) {
            buffer[449] = (byte) i;
            if (sha1_32(buffer) == -1833381312) {
                break;
            }
        }
        for (int i = 18; i < 38; i++) {
            buffer[450] = (byte) i;
            if (sha1_32(buffer) == 378471882) {
                break;
            }
        }
        for (int i = 16; i < 20; i++) {
            buffer[451] = (byte) i;
            if (sha1_32(buffer) == -907432896) {
                break;
            }
        }
        for (int i = -21; i < 1; i++) {
            buffer[452] = (byte) i;
            if (sha1_32(buffer) == -1288555519) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            buffer[453] = (byte) i;
            if (sha1_32(buffer) == 1252647480) {
                break;
            }
        }
        for (int i = -13; i < 0; i++) {
            buffer[454] = (byte) i;
            if (sha1_32(buffer) == 2007572847) {
                break;
            }
        }
        for (int i = 29; i < 33; i++) {
            buffer[455] = (byte) i;
            if (sha1_32(buffer) == 1615963868) {
                break;
            }
        }
        for (int i = 110; i < 126; i++) {
            buffer[456] = (byte) i;
            if (sha1_32(buffer) == -1246325756) {
                break;
            }
        }
        for (int i = 53; i < 58; i++) {
            buffer[457] = (byte) i;
            if (sha1_32(buffer) == 1454353585) {
                break;
            }
        }
        for (int i = -120; i < -92; i++) {
            buffer[458] = (byte) i;
            if (sha1_32(buffer) == -511155381) {
                break;
            }
        }
        for (int i = 84; i < 98; i++) {
            buffer[459] = (byte) i;
            if (sha1_32(buffer) == -1596759825) {
                break;
            }
        }
        for (int i = 81; i < 96; i++) {
            buffer[460] = (byte) i;
            if (sha1_32(buffer) == 1583753567) {
                break;
            }
        }
        for (int i = 37; i < 49; i++) {
            buffer[461] = (byte) i;
            if (sha1_32(buffer) == -1792201254) {
                break;
            }
        }
        for (int i = -59; i < -50; i++) {
            buffer[462] = (byte) i;
            if (sha1_32(buffer) == -889088361) {
                break;
            }
        }
        for (int i = -126; i < -121; i++) {
            buffer[463] = (byte) i;
            if (sha1_32(buffer) == -1873375502) {
                break;
            }
        }
        for (int i = -24; i < -9; i++) {
            buffer[464] = (byte) i;
            if (sha1_32(buffer) == -1680314557) {
                break;
            }
        }
        for (int i = -25; i < -19; i++) {
            buffer[465] = (byte) i;
            if (sha1_32(buffer) == -1686946034) {
                break;
            }
        }
        for (int i = -120; i < -112; i++) {
            buffer[466] = (byte) i;
            if (sha1_32(buffer) == -1039915813) {
                break;
            }
        }
        for (int i = -61; i < -46; i++) {
            buffer[467] = (byte) i;
            if (sha1_32(buffer) == -149739272) {
                break;
            }
        }
        for (int i = -42; i < -28; i++) {
            buffer[468] = (byte) i;
            if (sha1_32(buffer) == 1305355154) {
                break;
            }
        }
        for (int i = 107; i < 125; i++) {
            buffer[469] = (byte) i;
            if (sha1_32(buffer) == 1111108284) {
                break;
            }
        }
        for (int i = -98; i < -84; i++) {
            buffer[470] = (byte) i;
            if (sha1_32(buffer) == -1434686152) {
                break;
            }
        }
        for (int i = 64; i < 72; i++) {
            buffer[471] = (byte) i;
            if (sha1_32(buffer) == 1834310460) {
                break;
            }
        }
        for (int i = -86; i < -65; i++) {
            buffer[472] = (byte) i;
            if (sha1_32(buffer) == -225136783) {
                break;
            }
        }
        for (int i = -83; i < -73; i++) {
            buffer[473] = (byte) i;
            if (sha1_32(buffer) == -6734476) {
                break;
            }
        }
        for (int i = 88; i < 98; i++) {
            buffer[474] = (byte) i;
            if (sha1_32(buffer) == 870023673) {
                break;
            }
        }
        for (int i = 34; i < 53; i++) {
            buffer[475] = (byte) i;
            if (sha1_32(buffer) == 1492495118) {
                break;
            }
        }
        for (int i = -16; i < 3; i++) {
            buffer[476] = (byte) i;
            if (sha1_32(buffer) == -1816687949) {
                break;
            }
        }
        for (int i = -128; i < -107; i++) {
            buffer[477] = (byte) i;
            if (sha1_32(buffer) == 39813840) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            buffer[478] = (byte) i;
            if (sha1_32(buffer) == -758986448) {
                break;
            }
        }
        for (int i = 40; i < 58; i++) {
            buffer[479] = (byte) i;
            if (sha1_32(buffer) == 393406846) {
                break;
            }
        }
        for (int i = -52; i < -36; i++) {
            buffer[480] = (byte) i;
            if (sha1_32(buffer) == 1135725720) {
                break;
            }
        }
        for (int i = 61; i < 71; i++) {
            buffer[481] = (byte) i;
            if (sha1_32(buffer) == 1689967661) {
                break;
            }
        }
        for (int i = -73; i < -58; i++) {
            buffer[482] = (byte) i;
            if (sha1_32(buffer) == 495889577) {
                break;
            }
        }
        for (int i = 45; i < 52; i++) {
            buffer[483] = (byte) i;
            if (sha1_32(buffer) == -211503051) {
                break;
            }
        }
        for (int i = 5; i < 22; i++) {
            buffer[484] = (byte) i;
            if (sha1_32(buffer) == 1642576059) {
                break;
            }
        }
        for (int i = 113; i < 124; i++) {
            buffer[485] = (byte) i;
            if (sha1_32(buffer) == 1504831391) {
                break;
            }
        }
        for (int i = -64; i < -45; i++) {
            buffer[486] = (byte) i;
            if (sha1_32(buffer) == 1327005409) {
                break;
            }
        }
        for (int i = 18; i < 35; i++) {
            buffer[487] = (byte) i;
            if (sha1_32(buffer) == 1611142912) {
                break;
            }
        }
        for (int i = 83; i < 97; i++) {
            buffer[488] = (byte) i;
            if (sha1_32(buffer) == -863290392) {
                break;
            }
        }
        for (int i = 42; i < 65; i++) {
            buffer[489] = (byte) i;
            if (sha1_32(buffer) == -292677322) {
                break;
            }
        }
        for (int i = 48; i < 62; i++) {
            buffer[490] = (byte) i;
            if (sha1_32(buffer) == -1614508908) {
                break;
            }
        }
        for (int i = -38; i < -33; i++) {
            buffer[491] = (byte) i;
            if (sha1_32(buffer) == 691101492) {
                break;
            }
        }
        for (int i = 43; i < 67; i++) {
            buffer[492] = (byte) i;
            if (sha1_32(buffer) == -351577707) {
                break;
            }
        }
        for (int i = 24; i < 32; i++) {
            buffer[493] = (byte) i;
            if (sha1_32(buffer) == -372825996) {
                break;
            }
        }
        for (int i = 8; i < 20; i++) {
            buffer[494] = (byte) i;
            if (sha1_32(buffer) == -2105921712) {
                break;
            }
        }
        for (int i = -62; i < -52; i++) {
            buffer[495] = (byte) i;
            if (sha1_32(buffer) == 1621736823) {
                break;
            }
        }
        for (int i = -10; i < 8; i++) {
            buffer[496] = (byte) i;
            if (sha1_32(buffer) == 1434688023) {
                break;
            }
        }
        for (int i = -72; i < -59; i++) {
            buffer[497] = (byte) i;
            if (sha1_32(buffer) == 1583506775) {
                break;
            }
        }
        for (int i = -39; i < -9; i++) {
            buffer[498] = (byte) i;
            if (sha1_32(buffer) == -761011419) {
                break;
            }
        }
        for (int i = 40; i < 58; i++) {
            buffer[499] = (byte) i;
            if (sha1_32(buffer) == -595020852) {
                break;
            }
        }
        for (int i = 91; i < 96; i++) {
            buffer[500] = (byte) i;
            if (sha1_32(buffer) == -754950441) {
                break;
            }
        }
        for (int i = -81; i < -71; i++) {
            buffer[501] = (byte) i;
            if (sha1_32(buffer) == -188761904) {
                break;
            }
        }
        for (int i = 58; i < 67; i++) {
            buffer[502] = (byte) i;
            if (sha1_32(buffer) == -29190003) {
                break;
            }
        }
        for (int i = -85; i < -56; i++) {
            buffer[503] = (byte) i;
            if (sha1_32(buffer) == -867640267) {
                break;
            }
        }
        for (int i = -123; i < -99; i++) {
            buffer[504] = (byte) i;
            if (sha1_32(buffer) == 308475815) {
                break;
            }
        }
        for (int i = -41; i < -17; i++) {
            buffer[505] = (byte) i;
            if (sha1_32(buffer) == 2028288066) {
                break;
            }
        }
        for (int i = 86; i < 100; i++) {
            buffer[506] = (byte) i;
            if (sha1_32(buffer) == -1602156940) {
                break;
            }
        }
        for (int i = 50; i < 54; i++) {
            buffer[507] = (byte) i;
            if (sha1_32(buffer) == -1088372653) {
                break;
            }
        }
        for (int i = 62; i < 83; i++) {
            buffer[508] = (byte) i;
            if (sha1_32(buffer) == -1740690592) {
                break;
            }
        }
        for (int i = 12; i < 31; i++) {
            buffer[509] = (byte) i;
            if (sha1_32(buffer) == 372378565) {
                break;
            }
        }
        for (int i = 90; i < 114; i++) {
            buffer[510] = (byte) i;
            if (sha1_32(buffer) == 1411853345) {
                break;
            }
        }
        for (int i = 14; i < 30; i++) {
            buffer[511] = (byte) i;
            if (sha1_32(buffer) == -574928942) {
                break;
            }
        }
        for (int i = -115; i < -102; i++) {
            buffer[512] = (byte) i;
            if (sha1_32(buffer) == -1823483766) {
                break;
            }
        }
        for (int i = 3; i < 15; i++) {
            buffer[513] = (byte) i;
            if (sha1_32(buffer) == -1172054535) {
                break;
            }
        }
        for (int i = -92; i < -77; i++) {
            buffer[514] = (byte) i;
            if (sha1_32(buffer) == -1297069941) {
                break;
            }
        }
        for (int i = -1; i < 21; i++) {
            buffer[515] = (byte) i;
            if (sha1_32(buffer) == 1525232282) {
                break;
            }
        }
        for (int i = -105; i < -87; i++) {
            buffer[516] = (byte) i;
            if (sha1_32(buffer) == -664757286) {
                break;
            }
        }
        for (int i = 74; i < 87; i++) {
            buffer[517] = (byte) i;
            if (sha1_32(buffer) == -1025749049) {
                break;
            }
        }
        for (int i = -109; i < -100; i++) {
            buffer[518] = (byte) i;
            if (sha1_32(buffer) == -869224222) {
                break;
            }
        }
        for (int i = -5; i < 17; i++) {
            buffer[519] = (byte) i;
            if (sha1_32(buffer) == 46524561) {
                break;
            }
        }
        for (int i = -109; i < -104; i++) {
            buffer[520] = (byte) i;
            if (sha1_32(buffer) == -763678115) {
                break;
            }
        }
        for (int i = 12; i < 17; i++) {
            buffer[521] = (byte) i;
            if (sha1_32(buffer) == 509518286) {
                break;
            }
        }
        for (int i = 41; i < 58; i++) {
            buffer[522] = (byte) i;
            if (sha1_32(buffer) == -1421122874) {
                break;
            }
        }
        for (int i = 30; i < 48; i++) {
            buffer[523] = (byte) i;
            if (sha1_32(buffer) == -988299453) {
                break;
            }
        }
        for (int i = -46; i < -20; i++) {
            buffer[524] = (byte) i;
            if (sha1_32(buffer) == -1703272867) {
                break;
            }
        }
        for (int i = 73; i < 87; i++) {
            buffer[525] = (byte) i;
            if (sha1_32(buffer) == 735863795) {
                break;
            }
        }
        for (int i = 93; i < 111; i++) {
            buffer[526] = (byte) i;
            if (sha1_32(buffer) == 1900657055) {
                break;
            }
        }
        for (int i = 99; i < 113; i++) {
            buffer[527] = (byte) i;
            if (sha1_32(buffer) == -952394612) {
                break;
            }
        }
        for (int i = -57; i < -45; i++) {
            buffer[528] = (byte) i;
            if (sha1_32(buffer) == -720332399) {
                break;
            }
        }
        for (int i = -42; i < -18; i++) {
            buffer[529] = (byte) i;
            if (sha1_32(buffer) == -631481614) {
                break;
            }
        }
        for (int i = -116; i < -99; i++) {
            buffer[530] = (byte) i;
            if (sha1_32(buffer) == 499268354) {
                break;
            }
        }
        for (int i = 71; i < 96; i++) {
            buffer[531] = (byte) i;
            if (sha1_32(buffer) == -669770798) {
                break;
            }
        }
        for (int i = -93; i < -71; i++) {
            buffer[532] = (byte) i;
            if (sha1_32(buffer) == 1059828097) {
                break;
            }
        }
        for (int i = -48; i < -23; i++) {
            buffer[533] = (byte) i;
            if (sha1_32(buffer) == 1981183759) {
                break;
            }
        }
        for (int i = 92; i < 110; i++) {
            buffer[534] = (byte) i;
            if (sha1_32(buffer) == -614304603) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            buffer[535] = (byte) i;
            if (sha1_32(buffer) == 2102546940) {
                break;
            }
        }
        for (int i = -56; i < -40; i++) {
            buffer[536] = (byte) i;
            if (sha1_32(buffer) == 1043414116) {
                break;
            }
        }
        for (int i = 7; i < 21; i++) {
            buffer[537] = (byte) i;
            if (sha1_32(buffer) == 1456985517) {
                break;
            }
        }
        for (int i = -4; i < 20; i++) {
            buffer[538] = (byte) i;
            if (sha1_32(buffer) == -1613476467) {
                break;
            }
        }
        for (int i = 44; i < 67; i++) {
            buffer[539] = (byte) i;
            if (sha1_32(buffer) == 459481345) {
                break;
            }
        }
        for (int i = -12; i < -6; i++) {
            buffer[540] = (byte) i;
            if (sha1_32(buffer) == -209487873) {
                break;
            }
        }
        for (int i = -64; i < -40; i++) {
            buffer[541] = (byte) i;
            if (sha1_32(buffer) == 1366333414) {
                break;
            }
        }
        for (int i = 105; i < 126; i++) {
            buffer[542] = (byte) i;
            if (sha1_32(buffer) == 1264004086) {
                break;
            }
        }
        for (int i = 38; i < 45; i++) {
            buffer[543] = (byte) i;
            if (sha1_32(buffer) == -1119124331) {
                break;
            }
        }
        for (int i = 28; i < 33; i++) {
            buffer[544] = (byte) i;
            if (sha1_32(buffer) == 1163137844) {
                break;
            }
        }
        for (int i = 91; i < 101; i++) {
            buffer[545] = (byte) i;
            if (sha1_32(buffer) == -950444436) {
                break;
            }
        }
        for (int i = -84; i < -71; i++) {
            buffer[546] = (byte) i;
            if (sha1_32(buffer) == -1674158388) {
                break;
            }
        }
        for (int i = -88; i < -75; i++) {
            buffer[547] = (byte) i;
            if (sha1_32(buffer) == -362633681) {
                break;
            }
        }
        for (int i = -74; i < -47; i++) {
            buffer[548] = (byte) i;
            if (sha1_32(buffer) == 1196346564) {
                break;
            }
        }
        // Index 549 repeats the check value of index 548. Value 0 is in range, so the loop stops
        // at 0 at the latest.
        for (int i = -4; i < 8; i++) {
            buffer[549] = (byte) i;
            if (sha1_32(buffer) == 1196346564) {
                break;
            }
        }
        for (int i = 16; i < 35; i++) {
            buffer[550] = (byte) i;
            if (sha1_32(buffer) == -368073693) {
                break;
            }
        }
        for (int i = -2; i < 18; i++) {
            buffer[551] = (byte) i;
            if (sha1_32(buffer) == 2091777377) {
                break;
            }
        }
        for (int i = -116; i < -108; i++) {
            buffer[552] = (byte) i;
            if (sha1_32(buffer) == -1212732386) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            buffer[553] = (byte) i;
            if (sha1_32(buffer) == 1048030538) {
                break;
            }
        }
        for (int i = 17; i < 32; i++) {
            buffer[554] = (byte) i;
            if (sha1_32(buffer) == -1422306230) {
                break;
            }
        }
        for (int i = 5; i < 24; i++) {
            buffer[555] = (byte) i;
            if (sha1_32(buffer) == -923045862) {
                break;
            }
        }
        for (int i = -83; i < -78; i++) {
            buffer[556] = (byte) i;
            if (sha1_32(buffer) == 1858247813) {
                break;
            }
        }
        for (int i = 7; i < 23; i++) {
            buffer[557] = (byte) i;
            if (sha1_32(buffer) == 1365648817) {
                break;
            }
        }
        for (int i = 23; i < 44; i++) {
            buffer[558] = (byte) i;
            if (sha1_32(buffer) == -471660773) {
                break;
            }
        }
        for (int i = 55; i < 68; i++) {
            buffer[559] = (byte) i;
            if (sha1_32(buffer) == 2092158265) {
                break;
            }
        }
        // A one-value range, so index 560 is always set to 67. The digest call has no effect on
        // the result.
        for (int i = 67; i < 68; i++) {
            buffer[560] = (byte) i;
            if (sha1_32(buffer) == -2131170156) {
                break;
            }
        }
        for (int i = -68; i < -55; i++) {
            buffer[561] = (byte) i;
            if (sha1_32(buffer) == 912222036) {
                break;
            }
        }
        for (int i = -124; i < -108; i++) {
            buffer[562] = (byte) i;
            if (sha1_32(buffer) == 1285799891) {
                break;
            }
        }
        for (int i = 2; i < 26; i++) {
            buffer[563] = (byte) i;
            if (sha1_32(buffer) == 115550902) {
                break;
            }
        }
        for (int i = 17; i < 28; i++) {
            buffer[564] = (byte) i;
            if (sha1_32(buffer) == -1800263330) {
                break;
            }
        }
        for (int i = -72; i < -53; i++) {
            buffer[565] = (byte) i;
            if (sha1_32(buffer) == 945483443) {
                break;
            }
        }
        for (int i = 66; i < 82; i++) {
            buffer[566] = (byte) i;
            if (sha1_32(buffer) == 947849418) {
                break;
            }
        }
        for (int i = 78; i < 91; i++) {
            buffer[567] = (byte) i;
            if (sha1_32(buffer) == -748116238) {
                break;
            }
        }
        for (int i = -79; i < -60; i++) {
            buffer[568] = (byte) i;
            if (sha1_32(buffer) == 993980825) {
                break;
            }
        }
        for (int i = 18; i < 41; i++) {
            buffer[569] = (byte) i;
            if (sha1_32(buffer) == -464347832) {
                break;
            }
        }
        for (int i = -61; i < -45; i++) {
            buffer[570] = (byte) i;
            if (sha1_32(buffer) == 238854082) {
                break;
            }
        }
        for (int i = -128; i < -105; i++) {
            buffer[571] = (byte) i;
            if (sha1_32(buffer) == 569559560) {
                break;
            }
        }
        for (int i = 11; i < 33; i++) {
            buffer[572] = (byte) i;
            if (sha1_32(buffer) == 1181552259) {
                break;
            }
        }
        for (int i = 60; i < 78; i++) {
            buffer[573] = (byte) i;
            if (sha1_32(buffer) == -265047261) {
                break;
            }
        }
        for (int i = 10; i < 25; i++) {
            buffer[574] = (byte) i;
            if (sha1_32(buffer) == -539898541) {
                break;
            }
        }
        for (int i = -17; i < 11; i++) {
            buffer[575] = (byte) i;
            if (sha1_32(buffer) == -1108970357) {
                break;
            }
        }
        for (int i = 30; i < 49; i++) {
            buffer[576] = (byte) i;
            if (sha1_32(buffer) == -1756392025) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            buffer[577] = (byte) i;
            if (sha1_32(buffer) == -2114978633) {
                break;
            }
        }
        for (int i = -44; i < -33; i++) {
            buffer[578] = (byte) i;
            if (sha1_32(buffer) == -669767365) {
                break;
            }
        }
        for (int i = -17; i < -2; i++) {
            buffer[579] = (byte) i;
            if (sha1_32(buffer) == -1134110078) {
                break;
            }
        }
        for (int i = -10; i < 7; i++) {
            buffer[580] = (byte) i;
            if (sha1_32(buffer) == -1351030623) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[581] = (byte) i;
            if (sha1_32(buffer) == 113183030) {
                break;
            }
        }
        for (int i = 18; i < 23; i++) {
            buffer[582] = (byte) i;
            if (sha1_32(buffer) == -969937468) {
                break;
            }
        }
        for (int i = 62; i < 71; i++) {
            buffer[583] = (byte) i;
            if (sha1_32(buffer) == -1098494969) {
                break;
            }
        }
        for (int i = 63; i < 81; i++) {
            buffer[584] = (byte) i;
            if (sha1_32(buffer) == 1414127386) {
                break;
            }
        }
        for (int i = 16; i < 26; i++) {
            buffer[585] = (byte) i;
            if (sha1_32(buffer) == 1031843200) {
                break;
            }
        }
        for (int i = 109; i < 118; i++) {
            buffer[586] = (byte) i;
            if (sha1_32(buffer) == 1671482117) {
                break;
            }
        }
        for (int i = 87; i < 105; i++) {
            buffer[587] = (byte) i;
            if (sha1_32(buffer) == 1881363255) {
                break;
            }
        }
        for (int i = -88; i < -69; i++) {
            buffer[588] = (byte) i;
            if (sha1_32(buffer) == 2004399077) {
                break;
            }
        }
        for (int i = -71; i < -60; i++) {
            buffer[589] = (byte) i;
            if (sha1_32(buffer) == -1277780163) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            buffer[590] = (byte) i;
            if (sha1_32(buffer) == 801690338) {
                break;
            }
        }
        for (int i = 126; i < 128; i++) {
            buffer[591] = (byte) i;
            if (sha1_32(buffer) == -2081283562) {
                break;
            }
        }
        for (int i = -80; i < -66; i++) {
            buffer[592] = (byte) i;
            if (sha1_32(buffer) == -2118773595) {
                break;
            }
        }
        for (int i = 35; i < 44; i++) {
            buffer[593] = (byte) i;
            if (sha1_32(buffer) == 1621941003) {
                break;
            }
        }
        for (int i = -24; i < -14; i++) {
            buffer[594] = (byte) i;
            if (sha1_32(buffer) == 363336064) {
                break;
            }
        }
        for (int i = 79; i < 93; i++) {
            buffer[595] = (byte) i;
            if (sha1_32(buffer) == -1203640127) {
                break;
            }
        }
        for (int i = 76; i < 95; i++) {
            buffer[596] = (byte) i;
            if (sha1_32(buffer) == -619759569) {
                break;
            }
        }
        for (int i = 32; i < 47; i++) {
            buffer[597] = (byte) i;
            if (sha1_32(buffer) == -746909968) {
                break;
            }
        }
        for (int i = 103; i < 122; i++) {
            buffer[598] = (byte) i;
            if (sha1_32(buffer) == 274462042) {
                break;
            }
        }
        for (int i = -46; i < -25; i++) {
            buffer[599] = (byte) i;
            if (sha1_32(buffer) == 183849089) {
                break;
            }
        }
        for (int i = -9; i < 0; i++) {
            buffer[600] = (byte) i;
            if (sha1_32(buffer) == 940439830) {
                break;
            }
        }
        for (int i = 7; i < 22; i++) {
            buffer[601] = (byte) i;
            if (sha1_32(buffer) == 1587185730) {
                break;
            }
        }
        for (int i = 112; i < 121; i++) {
            buffer[602] = (byte) i;
            if (sha1_32(buffer) == -269304873) {
                break;
            }
        }
        for (int i = 37; i < 49; i++) {
            buffer[603] = (byte) i;
            if (sha1_32(buffer) == -609545422) {
                break;
            }
        }
        for (int i = 96; i < 109; i++) {
            buffer[604] = (byte) i;
            if (sha1_32(buffer) == 1274640307) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            buffer[605] = (byte) i;
            if (sha1_32(buffer) == -56319543) {
                break;
            }
        }
        // A one-value range, so index 606 is always -52.
        for (int i = -52; i < -51; i++) {
            buffer[606] = (byte) i;
            if (sha1_32(buffer) == -822187513) {
                break;
            }
        }
        for (int i = -115; i < -92; i++) {
            buffer[607] = (byte) i;
            if (sha1_32(buffer) == 1670350973) {
                break;
            }
        }
        for (int i = -45; i < -32; i++) {
            buffer[608] = (byte) i;
            if (sha1_32(buffer) == 1050662397) {
                break;
            }
        }
        for (int i = -18; i < 5; i++) {
            buffer[609] = (byte) i;
            if (sha1_32(buffer) == 1564596935) {
                break;
            }
        }
        for (int i = -63; i < -58; i++) {
            buffer[610] = (byte) i;
            if (sha1_32(buffer) == 1791763237) {
                break;
            }
        }
        for (int i = -79; i < -58; i++) {
            buffer[611] = (byte) i;
            if (sha1_32(buffer) == 386483023) {
                break;
            }
        }
        for (int i = -121; i < -109; i++) {
            buffer[612] = (byte) i;
            if (sha1_32(buffer) == 1229214465) {
                break;
            }
        }
        for (int i = -45; i < -28; i++) {
            buffer[613] = (byte) i;
            if (sha1_32(buffer) == 2129973727) {
                break;
            }
        }
        for (int i = 32; i < 53; i++) {
            buffer[614] = (byte) i;
            if (sha1_32(buffer) == 989522689) {
                break;
            }
        }
        for (int i = 2; i < 10; i++) {
            buffer[615] = (byte) i;
            if (sha1_32(buffer) == -1444969848) {
                break;
            }
        }
        for (int i = 94; i < 112; i++) {
            buffer[616] = (byte) i;
            if (sha1_32(buffer) == -552761275) {
                break;
            }
        }
        for (int i = 62; i < 79; i++) {
            buffer[617] = (byte) i;
            if (sha1_32(buffer) == 1643182931) {
                break;
            }
        }
        for (int i = 38; i < 49; i++) {
            buffer[618] = (byte) i;
            if (sha1_32(buffer) == -736083811) {
                break;
            }
        }
        for (int i = -124; i < -113; i++) {
            buffer[619] = (byte) i;
            if (sha1_32(buffer) == -1222332981) {
                break;
            }
        }
        for (int i = -12; i < -7; i++) {
            buffer[620] = (byte) i;
            if (sha1_32(buffer) == 178690853) {
                break;
            }
        }
        for (int i = 102; i < 122; i++) {
            buffer[621] = (byte) i;
            if (sha1_32(buffer) == 561590365) {
                break;
            }
        }
        for (int i = -52; i < -49; i++) {
            buffer[622] = (byte) i;
            if (sha1_32(buffer) == 334642082) {
                break;
            }
        }
        for (int i = -120; i < -96; i++) {
            buffer[623] = (byte) i;
            if (sha1_32(buffer) == 63452044) {
                break;
            }
        }
        for (int i = -126; i < -108; i++) {
            buffer[624] = (byte) i;
            if (sha1_32(buffer) == -1159759527) {
                break;
            }
        }
        for (int i = 104; i < 116; i++) {
            buffer[625] = (byte) i;
            if (sha1_32(buffer) == -1578457130) {
                break;
            }
        }
        for (int i = 110; i < 123; i++) {
            buffer[626] = (byte) i;
            if (sha1_32(buffer) == 338881359) {
                break;
            }
        }
        for (int i = 51; i < 73; i++) {
            buffer[627] = (byte) i;
            if (sha1_32(buffer) == 1770745910) {
                break;
            }
        }
        for (int i = 126; i < 128; i++) {
            buffer[628] = (byte) i;
            if (sha1_32(buffer) == -1223044153) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            buffer[629] = (byte) i;
            if (sha1_32(buffer) == -797134357) {
                break;
            }
        }
        for (int i = -112; i < -108; i++) {
            buffer[630] = (byte) i;
            if (sha1_32(buffer) == 2089486238) {
                break;
            }
        }
        for (int i = 75; i < 99; i++) {
            buffer[631] = (byte) i;
            if (sha1_32(buffer) == 440188173) {
                break;
            }
        }
        for (int i = 98; i < 112; i++) {
            buffer[632] = (byte) i;
            if (sha1_32(buffer) == -669844103) {
                break;
            }
        }
        for (int i = -11; i < 13; i++) {
            buffer[633] = (byte) i;
            if (sha1_32(buffer) == -1402568527) {
                break;
            }
        }
        for (int i = -31; i < -23; i++) {
            buffer[634] = (byte) i;
            if (sha1_32(buffer) == -1430183349) {
                break;
            }
        }
        for (int i = 90; i < 104; i++) {
            buffer[635] = (byte) i;
            if (sha1_32(buffer) == 761025872) {
                break;
            }
        }
        for (int i = -15; i < 7; i++) {
            buffer[636] = (byte) i;
            if (sha1_32(buffer) == -1110344421) {
                break;
            }
        }
        for (int i = 38; i < 57; i++) {
            buffer[637] = (byte) i;
            if (sha1_32(buffer) == 1426178498) {
                break;
            }
        }
        for (int i = -70; i < -53; i++) {
            buffer[638] = (byte) i;
            if (sha1_32(buffer) == 53207413) {
                break;
            }
        }
        for (int i = -24; i < -21; i++) {
            buffer[639] = (byte) i;
            if (sha1_32(buffer) == 2039577465) {
                break;
            }
        }
        for (int i = 29; i < 35; i++) {
            buffer[640] = (byte) i;
            if (sha1_32(buffer) == 1906032444) {
                break;
            }
        }
        for (int i = 77; i < 93; i++) {
            buffer[641] = (byte) i;
            if (sha1_32(buffer) == 1807150164) {
                break;
            }
        }
        for (int i = -128; i < -99; i++) {
            buffer[642] = (byte) i;
            if (sha1_32(buffer) == 1462238080) {
                break;
            }
        }
        for (int i = -30; i < -5; i++) {
            buffer[643] = (byte) i;
            if (sha1_32(buffer) == 1596667805) {
                break;
            }
        }
        for (int i = -96; i < -73; i++) {
            buffer[644] = (byte) i;
            if (sha1_32(buffer) == -328415316) {
                break;
            }
        }
        for (int i = 41; i < 60; i++) {
            buffer[645] = (byte) i;
            if (sha1_32(buffer) == -1735863508) {
                break;
            }
        }
        for (int i = 30; i < 46; i++) {
            buffer[646] = (byte) i;
            if (sha1_32(buffer) == 948828877) {
                break;
            }
        }
        for (int i = 15; i < 20; i++) {
            buffer[647] = (byte) i;
            if (sha1_32(buffer) == 127677975) {
                break;
            }
        }
        for (int i = -18; i < -13; i++) {
            buffer[648] = (byte) i;
            if (sha1_32(buffer) == -1084461089) {
                break;
            }
        }
        for (int i = 35; i < 60; i++) {
            buffer[649] = (byte) i;
            if (sha1_32(buffer) == 731944742) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            buffer[650] = (byte) i;
            if (sha1_32(buffer) == 2145527819) {
                break;
            }
        }
        for (int i = -2; i < 23; i++) {
            buffer[651] = (byte) i;
            if (sha1_32(buffer) == 730549118) {
                break;
            }
        }
        for (int i = 22; i < 33; i++) {
            buffer[652] = (byte) i;
            if (sha1_32(buffer) == 808808528) {
                break;
            }
        }
        for (int i = 104; i < 117; i++) {
            buffer[653] = (byte) i;
            if (sha1_32(buffer) == -1850655430) {
                break;
            }
        }
        for (int i = 43; i < 71; i++) {
            buffer[654] = (byte) i;
            if (sha1_32(buffer) == 390621774) {
                break;
            }
        }
        for (int i = -82; i < -61; i++) {
            buffer[655] = (byte) i;
            if (sha1_32(buffer) == -2071838096) {
                break;
            }
        }
        for (int i = 77; i < 97; i++) {
            buffer[656] = (byte) i;
            if (sha1_32(buffer) == 98540932) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            buffer[657] = (byte) i;
            if (sha1_32(buffer) == -892987183) {
                break;
            }
        }
        for (int i = 54; i < 68; i++) {
            buffer[658] = (byte) i;
            if (sha1_32(buffer) == 1347040920) {
                break;
            }
        }
        for (int i = 55; i < 70; i++) {
            buffer[659] = (byte) i;
            if (sha1_32(buffer) == 363048791) {
                break;
            }
        }
        for (int i = -66; i < -46; i++) {
            buffer[660] = (byte) i;
            if (sha1_32(buffer) == -258779035) {
                break;
            }
        }
        for (int i = 20; i < 36; i++) {
            buffer[661] = (byte) i;
            if (sha1_32(buffer) == -410691846) {
                break;
            }
        }
        for (int i = -63; i < -56; i++) {
            buffer[662] = (byte) i;
            if (sha1_32(buffer) == 1288486755) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            buffer[663] = (byte) i;
            if (sha1_32(buffer) == 1318908318) {
                break;
            }
        }
        for (int i = -43; i < -30; i++) {
            buffer[664] = (byte) i;
            if (sha1_32(buffer) == -1264754468) {
                break;
            }
        }
        for (int i = -1; i < 8; i++) {
            buffer[665] = (byte) i;
            if (sha1_32(buffer) == -1445396100) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            buffer[666] = (byte) i;
            if (sha1_32(buffer) == -169803401) {
                break;
            }
        }
        for (int i = 19; i < 38; i++) {
            buffer[667] = (byte) i;
            if (sha1_32(buffer) == -1777548383) {
                break;
            }
        }
        for (int i = -115; i < -92; i++) {
            buffer[668] = (byte) i;
            if (sha1_32(buffer) == -1021867563) {
                break;
            }
        }
        for (int i = 28; i < 31; i++) {
            buffer[669] = (byte) i;
            if (sha1_32(buffer) == -1899218825) {
                break;
            }
        }
        for (int i = -33; i < -16; i++) {
            buffer[670] = (byte) i;
            if (sha1_32(buffer) == 298743884) {
                break;
            }
        }
        for (int i = -77; i < -54; i++) {
            buffer[671] = (byte) i;
            if (sha1_32(buffer) == -916810801) {
                break;
            }
        }
        for (int i = 28; i < 50; i++) {
            buffer[672] = (byte) i;
            if (sha1_32(buffer) == -842343021) {
                break;
            }
        }
        for (int i = -43; i < -32; i++) {
            buffer[673] = (byte) i;
            if (sha1_32(buffer) == 220946201) {
                break;
            }
        }
        for (int i = 47; i < 63; i++) {
            buffer[674] = (byte) i;
            if (sha1_32(buffer) == -1921851135) {
                break;
            }
        }
        for (int i = -23; i < -16; i++) {
            buffer[675] = (byte) i;
            if (sha1_32(buffer) == 2145914697) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            buffer[676] = (byte) i;
            if (sha1_32(buffer) == -1903421895) {
                break;
            }
        }
        for (int i = -3; i < 9; i++) {
            buffer[677] = (byte) i;
            if (sha1_32(buffer) == 1121267367) {
                break;
            }
        }
        for (int i = 38; i < 55; i++) {
            buffer[678] = (byte) i;
            if (sha1_32(buffer) == -2065936428) {
                break;
            }
        }
        for (int i = 4; i < 26; i++) {
            buffer[679] = (byte) i;
            if (sha1_32(buffer) == 928074363) {
                break;
            }
        }
        for (int i = -70; i < -45; i++) {
            buffer[680] = (byte) i;
            if (sha1_32(buffer) == 471007094) {
                break;
            }
        }
        for (int i = -14; i < 3; i++) {
            buffer[681] = (byte) i;
            if (sha1_32(buffer) == -536672632) {
                break;
            }
        }
        for (int i = -87; i < -67; i++) {
            buffer[682] = (byte) i;
            if (sha1_32(buffer) == -196475952) {
                break;
            }
        }
        for (int i = 85; i < 98; i++) {
            buffer[683] = (byte) i;
            if (sha1_32(buffer) == 1035117206) {
                break;
            }
        }
        for (int i = 15; i < 30; i++) {
            buffer[684] = (byte) i;
            if (sha1_32(buffer) == -1471177020) {
                break;
            }
        }
        for (int i = -106; i < -100; i++) {
            buffer[685] = (byte) i;
            if (sha1_32(buffer) == -953309184) {
                break;
            }
        }
        for (int i = 97; i < 112; i++) {
            buffer[686] = (byte) i;
            if (sha1_32(buffer) == -1386907960) {
                break;
            }
        }
        for (int i = -126; i < -108; i++) {
            buffer[687] = (byte) i;
            if (sha1_32(buffer) == 1837795538) {
                break;
            }
        }
        for (int i = 101; i < 116; i++) {
            buffer[688] = (byte) i;
            if (sha1_32(buffer) == 1871513079) {
                break;
            }
        }
        for (int i = -64; i < -44; i++) {
            buffer[689] = (byte) i;
            if (sha1_32(buffer) == -1554492709) {
                break;
            }
        }
        for (int i = 33; i < 56; i++) {
            buffer[690] = (byte) i;
            if (sha1_32(buffer) == 1593035635) {
                break;
            }
        }
        for (int i = -46; i < -42; i++) {
            buffer[691] = (byte) i;
            if (sha1_32(buffer) == -447433582) {
                break;
            }
        }
        for (int i = -96; i < -74; i++) {
            buffer[692] = (byte) i;
            if (sha1_32(buffer) == 1778784698) {
                break;
            }
        }
        for (int i = -33; i < -10; i++) {
            buffer[693] = (byte) i;
            if (sha1_32(buffer) == -1570278184) {
                break;
            }
        }
        for (int i = 9; i < 30; i++) {
            buffer[694] = (byte) i;
            if (sha1_32(buffer) == -1077101969) {
                break;
            }
        }
        for (int i = 68; i < 89; i++) {
            buffer[695] = (byte) i;
            if (sha1_32(buffer) == 1966467975) {
                break;
            }
        }
        for (int i = 94; i < 120; i++) {
            buffer[696] = (byte) i;
            if (sha1_32(buffer) == 1827135715) {
                break;
            }
        }
        for (int i = 73; i < 82; i++) {
            buffer[697] = (byte) i;
            if (sha1_32(buffer) == -1741775253) {
                break;
            }
        }
        for (int i = 77; i < 103; i++) {
            buffer[698] = (byte) i;
            if (sha1_32(buffer) == -440409768) {
                break;
            }
        }
        for (int i = -18; i < 2; i++) {
            buffer[699] = (byte) i;
            if (sha1_32(buffer) == -1202379440) {
                break;
            }
        }
        for (int i = 14; i < 28; i++) {
            buffer[700] = (byte) i;
            if (sha1_32(buffer) == -1491828709) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            buffer[701] = (byte) i;
            if (sha1_32(buffer) == -1816726387) {
                break;
            }
        }
        for (int i = -111; i < -103; i++) {
            buffer[702] = (byte) i;
            if (sha1_32(buffer) == 1511592215) {
                break;
            }
        }
        for (int i = -6; i < 11; i++) {
            buffer[703] = (byte) i;
            if (sha1_32(buffer) == 1451534000) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            buffer[704] = (byte) i;
            if (sha1_32(buffer) == -167839603) {
                break;
            }
        }
        for (int i = -37; i < -17; i++) {
            buffer[705] = (byte) i;
            if (sha1_32(buffer) == 1575101635) {
                break;
            }
        }
        for (int i = 102; i < 106; i++) {
            buffer[706] = (byte) i;
            if (sha1_32(buffer) == -1405698962) {
                break;
            }
        }
        for (int i = 83; i < 91; i++) {
            buffer[707] = (byte) i;
            if (sha1_32(buffer) == -379844829) {
                break;
            }
        }
        for (int i = -21; i < -5; i++) {
            buffer[708] = (byte) i;
            if (sha1_32(buffer) == -955425802) {
                break;
            }
        }
        for (int i = 68; i < 84; i++) {
            buffer[709] = (byte) i;
            if (sha1_32(buffer) == 970499111) {
                break;
            }
        }
        for (int i = -81; i < -68; i++) {
            buffer[710] = (byte) i;
            if (sha1_32(buffer) == -2140485111) {
                break;
            }
        }
        for (int i = 40; i < 54; i++) {
            buffer[711] = (byte) i;
            if (sha1_32(buffer) == -1858949648) {
                break;
            }
        }
        for (int i = 88; i < 98; i++) {
            buffer[712] = (byte) i;
            if (sha1_32(buffer) == -995477709) {
                break;
            }
        }
        for (int i = -113; i < -111; i++) {
            buffer[713] = (byte) i;
            if (sha1_32(buffer) == 400371162) {
                break;
            }
        }
        for (int i = 59; i < 84; i++) {
            buffer[714] = (byte) i;
            if (sha1_32(buffer) == 99721363) {
                break;
            }
        }
        for (int i = 10; i < 33; i++) {
            buffer[715] = (byte) i;
            if (sha1_32(buffer) == -1377181607) {
                break;
            }
        }
        for (int i = -70; i < -51; i++) {
            buffer[716] = (byte) i;
            if (sha1_32(buffer) == 1181233134) {
                break;
            }
        }
        for (int i = 2; i < 15; i++) {
            buffer[717] = (byte) i;
            if (sha1_32(buffer) == 1882747889) {
                break;
            }
        }
        for (int i = -34; i < -21; i++) {
            buffer[718] = (byte) i;
            if (sha1_32(buffer) == -834226105) {
                break;
            }
        }
        for (int i = -19; i < -3; i++) {
            buffer[719] = (byte) i;
            if (sha1_32(buffer) == -479182343) {
                break;
            }
        }
        for (int i = 116; i < 123; i++) {
            buffer[720] = (byte) i;
            if (sha1_32(buffer) == 145029314) {
                break;
            }
        }
        for (int i = -5; i < -2; i++) {
            buffer[721] = (byte) i;
            if (sha1_32(buffer) == 1476021601) {
                break;
            }
        }
        for (int i = 70; i < 98; i++) {
            buffer[722] = (byte) i;
            if (sha1_32(buffer) == 650135916) {
                break;
            }
        }
        for (int i = 63; i < 68; i++) {
            buffer[723] = (byte) i;
            if (sha1_32(buffer) == -40136590) {
                break;
            }
        }
        for (int i = -6; i < 7; i++) {
            buffer[724] = (byte) i;
            if (sha1_32(buffer) == -1259617271) {
                break;
            }
        }
        for (int i = -74; i < -47; i++) {
            buffer[725] = (byte) i;
            if (sha1_32(buffer) == -1393970080) {
                break;
            }
        }
        for (int i = -66; i < -50; i++) {
            buffer[726] = (byte) i;
            if (sha1_32(buffer) == 291797161) {
                break;
            }
        }
        for (int i = -116; i < -91; i++) {
            buffer[727] = (byte) i;
            if (sha1_32(buffer) == 1780426216) {
                break;
            }
        }
        for (int i = -85; i < -63; i++) {
            buffer[728] = (byte) i;
            if (sha1_32(buffer) == -1695184059) {
                break;
            }
        }
        for (int i = -30; i < -4; i++) {
            buffer[729] = (byte) i;
            if (sha1_32(buffer) == -729854320) {
                break;
            }
        }
        for (int i = -27; i < -15; i++) {
            buffer[730] = (byte) i;
            if (sha1_32(buffer) == -1558081795) {
                break;
            }
        }
        for (int i = 103; i < 108; i++) {
            buffer[731] = (byte) i;
            if (sha1_32(buffer) == 1632239423) {
                break;
            }
        }
        for (int i = 10; i < 28; i++) {
            buffer[732] = (byte) i;
            if (sha1_32(buffer) == -1158481292) {
                break;
            }
        }
        for (int i = 18; i < 26; i++) {
            buffer[733] = (byte) i;
            if (sha1_32(buffer) == -782411899) {
                break;
            }
        }
        for (int i = -25; i < -7; i++) {
            buffer[734] = (byte) i;
            if (sha1_32(buffer) == 929574693) {
                break;
            }
        }
        for (int i = 52; i < 69; i++) {
            buffer[735] = (byte) i;
            if (sha1_32(buffer) == -125636465) {
                break;
            }
        }
        for (int i = 36; i < 46; i++) {
            buffer[736] = (byte) i;
            if (sha1_32(buffer) == -2027933948) {
                break;
            }
        }
        for (int i = 107; i < 110; i++) {
            buffer[737] = (byte) i;
            if (sha1_32(buffer) == -84228749) {
                break;
            }
        }
        for (int i = -28; i < -7; i++) {
            buffer[738] = (byte) i;
            if (sha1_32(buffer) == 1381002349) {
                break;
            }
        }
        for (int i = -64; i < -45; i++) {
            buffer[739] = (byte) i;
            if (sha1_32(buffer) == -240982379) {
                break;
            }
        }
        for (int i = -42; i < -31; i++) {
            buffer[740] = (byte) i;
            if (sha1_32(buffer) == 1412289745) {
                break;
            }
        }
        for (int i = -29; i < -19; i++) {
            buffer[741] = (byte) i;
            if (sha1_32(buffer) == -215071808) {
                break;
            }
        }
        for (int i = 23; i < 41; i++) {
            buffer[742] = (byte) i;
            if (sha1_32(buffer) == 789011312) {
                break;
            }
        }
        for (int i = -100; i < -92; i++) {
            buffer[743] = (byte) i;
            if (sha1_32(buffer) == 702114419) {
                break;
            }
        }
        for (int i = 49; i < 59; i++) {
            buffer[744] = (byte) i;
            if (sha1_32(buffer) == -571358067) {
                break;
            }
        }
        for (int i = 116; i < 118; i++) {
            buffer[745] = (byte) i;
            if (sha1_32(buffer) == -1019237271) {
                break;
            }
        }
        for (int i = -82; i < -78; i++) {
            buffer[746] = (byte) i;
            if (sha1_32(buffer) == 839832965) {
                break;
            }
        }
        for (int i = -51; i < -37; i++) {
            buffer[747] = (byte) i;
            if (sha1_32(buffer) == 1782713209) {
                break;
            }
        }
        for (int i = -74; i < -58; i++) {
            buffer[748] = (byte) i;
            if (sha1_32(buffer) == 1416306126) {
                break;
            }
        }
        for (int i = 49; i < 60; i++) {
            buffer[749] = (byte) i;
            if (sha1_32(buffer) == -1986700932) {
                break;
            }
        }
        for (int i = -13; i < -2; i++) {
            buffer[750] = (byte) i;
            if (sha1_32(buffer) == -809990843) {
                break;
            }
        }
        for (int i = -62; i < -44; i++) {
            buffer[751] = (byte) i;
            if (sha1_32(buffer) == -618558024) {
                break;
            }
        }
        for (int i = -72; i < -52; i++) {
            buffer[752] = (byte) i;
            if (sha1_32(buffer) == -571792446) {
                break;
            }
        }
        for (int i = -14; i < 4; i++) {
            buffer[753] = (byte) i;
            if (sha1_32(buffer) == -1624384594) {
                break;
            }
        }
        for (int i = 101; i < 108; i++) {
            buffer[754] = (byte) i;
            if (sha1_32(buffer) == 1004080373) {
                break;
            }
        }
        for (int i = -28; i < -9; i++) {
            buffer[755] = (byte) i;
            if (sha1_32(buffer) == 1441638361) {
                break;
            }
        }
        for (int i = 1; i < 10; i++) {
            buffer[756] = (byte) i;
            if (sha1_32(buffer) == 741994197) {
                break;
            }
        }
        for (int i = 46; i < 63; i++) {
            buffer[757] = (byte) i;
            if (sha1_32(buffer) == 489262068) {
                break;
            }
        }
        for (int i = -62; i < -48; i++) {
            buffer[758] = (byte) i;
            if (sha1_32(buffer) == 174321809) {
                break;
            }
        }
        for (int i = -48; i < -29; i++) {
            buffer[759] = (byte) i;
            if (sha1_32(buffer) == -2040924200) {
                break;
            }
        }
        for (int i = 57; i < 70; i++) {
            buffer[760] = (byte) i;
            if (sha1_32(buffer) == 1912601414) {
                break;
            }
        }
        for (int i = -14; i < 5; i++) {
            buffer[761] = (byte) i;
            if (sha1_32(buffer) == -1721639) {
                break;
            }
        }
        for (int i = -11; i < -1; i++) {
            buffer[762] = (byte) i;
            if (sha1_32(buffer) == -491442973) {
                break;
            }
        }
        for (int i = -6; i < 16; i++) {
            buffer[763] = (byte) i;
            if (sha1_32(buffer) == -1276186347) {
                break;
            }
        }
        for (int i = 39; i < 56; i++) {
            buffer[764] = (byte) i;
            if (sha1_32(buffer) == 1960029738) {
                break;
            }
        }
        for (int i = 69; i < 84; i++) {
            buffer[765] = (byte) i;
            if (sha1_32(buffer) == 1893927727) {
                break;
            }
        }
        for (int i = 56; i < 86; i++) {
            buffer[766] = (byte) i;
            if (sha1_32(buffer) == -537240666) {
                break;
            }
        }
        for (int i = 107; i < 115; i++) {
            buffer[767] = (byte) i;
            if (sha1_32(buffer) == -1383306446) {
                break;
            }
        }
        for (int i = -93; i < -70; i++) {
            buffer[768] = (byte) i;
            if (sha1_32(buffer) == -904650910) {
                break;
            }
        }
        for (int i = -21; i < -5; i++) {
            buffer[769] = (byte) i;
            if (sha1_32(buffer) == -291469249) {
                break;
            }
        }
        for (int i = 28; i < 41; i++) {
            buffer[770] = (byte) i;
            if (sha1_32(buffer) == -1478445588) {
                break;
            }
        }
        for (int i = 103; i < 118; i++) {
            buffer[771] = (byte) i;
            if (sha1_32(buffer) == -1582018029) {
                break;
            }
        }
        for (int i = -95; i < -73; i++) {
            buffer[772] = (byte) i;
            if (sha1_32(buffer) == 2098484727) {
                break;
            }
        }
        for (int i = 54; i < 63; i++) {
            buffer[773] = (byte) i;
            if (sha1_32(buffer) == 1162514402) {
                break;
            }
        }
        for (int i = -33; i < -28; i++) {
            buffer[774] = (byte) i;
            if (sha1_32(buffer) == -1112089251) {
                break;
            }
        }
        for (int i = 75; i < 93; i++) {
            buffer[775] = (byte) i;
            if (sha1_32(buffer) == 212130750) {
                break;
            }
        }
        for (int i = -30; i < -18; i++) {
            buffer[776] = (byte) i;
            if (sha1_32(buffer) == 515804079) {
                break;
            }
        }
        for (int i = -71; i < -53; i++) {
            buffer[777] = (byte) i;
            if (sha1_32(buffer) == 303614075) {
                break;
            }
        }
        for (int i = 6; i < 13; i++) {
            buffer[778] = (byte) i;
            if (sha1_32(buffer) == -83249532) {
                break;
            }
        }
        for (int i = -6; i < 12; i++) {
            buffer[779] = (byte) i;
            if (sha1_32(buffer) == -2115310027) {
                break;
            }
        }
        for (int i = -107; i < -89; i++) {
            buffer[780] = (byte) i;
            if (sha1_32(buffer) == 48229196) {
                break;
            }
        }
        for (int i = -22; i < -3; i++) {
            buffer[781] = (byte) i;
            if (sha1_32(buffer) == 502506117) {
                break;
            }
        }
        for (int i = -58; i < -28; i++) {
            buffer[782] = (byte) i;
            if (sha1_32(buffer) == 1895138815) {
                break;
            }
        }
        for (int i = 62; i < 88; i++) {
            buffer[783] = (byte) i;
            if (sha1_32(buffer) == -84120127) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            buffer[784] = (byte) i;
            if (sha1_32(buffer) == -124799602) {
                break;
            }
        }
        for (int i = 45; i < 65; i++) {
            buffer[785] = (byte) i;
            if (sha1_32(buffer) == -1403376002) {
                break;
            }
        }
        for (int i = 87; i < 104; i++) {
            buffer[786] = (byte) i;
            if (sha1_32(buffer) == 1136218370) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            buffer[787] = (byte) i;
            if (sha1_32(buffer) == 1815660993) {
                break;
            }
        }
        for (int i = 91; i < 101; i++) {
            buffer[788] = (byte) i;
            if (sha1_32(buffer) == -1594078448) {
                break;
            }
        }
        for (int i = -14; i < 6; i++) {
            buffer[789] = (byte) i;
            if (sha1_32(buffer) == -2019289405) {
                break;
            }
        }
        for (int i = -112; i < -93; i++) {
            buffer[790] = (byte) i;
            if (sha1_32(buffer) == -1937612081) {
                break;
            }
        }
        for (int i = -96; i < -72; i++) {
            buffer[791] = (byte) i;
            if (sha1_32(buffer) == 397689884) {
                break;
            }
        }
        for (int i = 105; i < 115; i++) {
            buffer[792] = (byte) i;
            if (sha1_32(buffer) == -252280516) {
                break;
            }
        }
        for (int i = -12; i < 5; i++) {
            buffer[793] = (byte) i;
            if (sha1_32(buffer) == -7330815) {
                break;
            }
        }
        for (int i = -62; i < -51; i++) {
            buffer[794] = (byte) i;
            if (sha1_32(buffer) == -872042813) {
                break;
            }
        }
        for (int i = 74; i < 80; i++) {
            buffer[795] = (byte) i;
            if (sha1_32(buffer) == -957398026) {
                break;
            }
        }
        for (int i = 69; i < 71; i++) {
            buffer[796] = (byte) i;
            if (sha1_32(buffer) == 557898109) {
                break;
            }
        }
        for (int i = -128; i < -105; i++) {
            buffer[797] = (byte) i;
            if (sha1_32(buffer) == 631028564) {
                break;
            }
        }
        for (int i = -58; i < -46; i++) {
            buffer[798] = (byte) i;
            if (sha1_32(buffer) == 898869519) {
                break;
            }
        }
        for (int i = -14; i < -2; i++) {
            buffer[799] = (byte) i;
            if (sha1_32(buffer) == 492236574) {
                break;
            }
        }
        for (int i = -92; i < -83; i++) {
            buffer[800] = (byte) i;
            if (sha1_32(buffer) == 767254194) {
                break;
            }
        }
        for (int i = 94; i < 111; i++) {
            buffer[801] = (byte) i;
            if (sha1_32(buffer) == 949993864) {
                break;
            }
        }
        for (int i = -70; i < -58; i++) {
            buffer[802] = (byte) i;
            if (sha1_32(buffer) == 947086458) {
                break;
            }
        }
        for (int i = -128; i < -103; i++) {
            buffer[803] = (byte) i;
            if (sha1_32(buffer) == 1862705044) {
                break;
            }
        }
        for (int i = -60; i < -31; i++) {
            buffer[804] = (byte) i;
            if (sha1_32(buffer) == 872563625) {
                break;
            }
        }
        for (int i = 17; i < 34; i++) {
            buffer[805] = (byte) i;
            if (sha1_32(buffer) == 450794311) {
                break;
            }
        }
        for (int i = -87; i < -77; i++) {
            buffer[806] = (byte) i;
            if (sha1_32(buffer) == -1983075787) {
                break;
            }
        }
        for (int i = -87; i < -83; i++) {
            buffer[807] = (byte) i;
            if (sha1_32(buffer) == 1340318069) {
                break;
            }
        }
        for (int i = 7; i < 15; i++) {
            buffer[808] = (byte) i;
            if (sha1_32(buffer) == -1425120319) {
                break;
            }
        }
        for (int i = 51; i < 80; i++) {
            buffer[809] = (byte) i;
            if (sha1_32(buffer) == -838444011) {
                break;
            }
        }
        for (int i = -47; i < -42; i++) {
            buffer[810] = (byte) i;
            if (sha1_32(buffer) == 2079783821) {
                break;
            }
        }
        for (int i = 55; i < 72; i++) {
            buffer[811] = (byte) i;
            if (sha1_32(buffer) == 2054839445) {
                break;
            }
        }
        for (int i = 12; i < 36; i++) {
            buffer[812] = (byte) i;
            if (sha1_32(buffer) == 997821815) {
                break;
            }
        }
        for (int i = -43; i < -28; i++) {
            buffer[813] = (byte) i;
            if (sha1_32(buffer) == 1390215472) {
                break;
            }
        }
        for (int i = -97; i < -83; i++) {
            buffer[814] = (byte) i;
            if (sha1_32(buffer) == -297031005) {
                break;
            }
        }
        for (int i = 75; i < 98; i++) {
            buffer[815] = (byte) i;
            if (sha1_32(buffer) == 330560698) {
                break;
            }
        }
        for (int i = -105; i < -95; i++) {
            buffer[816] = (byte) i;
            if (sha1_32(buffer) == -406338242) {
                break;
            }
        }
        for (int i = -27; i < -7; i++) {
            buffer[817] = (byte) i;
            if (sha1_32(buffer) == -1576003065) {
                break;
            }
        }
        for (int i = -17; i < 5; i++) {
            buffer[818] = (byte) i;
            if (sha1_32(buffer) == 859169390) {
                break;
            }
        }
        for (int i = -59; i < -49; i++) {
            buffer[819] = (byte) i;
            if (sha1_32(buffer) == -416252798) {
                break;
            }
        }
        for (int i = 105; i < 119; i++) {
            buffer[820] = (byte) i;
            if (sha1_32(buffer) == 1947930573) {
                break;
            }
        }
        for (int i = 52; i < 63; i++) {
            buffer[821] = (byte) i;
            if (sha1_32(buffer) == -2138853440) {
                break;
            }
        }
        for (int i = -115; i < -106; i++) {
            buffer[822] = (byte) i;
            if (sha1_32(buffer) == -1314928887) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            buffer[823] = (byte) i;
            if (sha1_32(buffer) == 1195276284) {
                break;
            }
        }
        for (int i = 15; i < 23; i++) {
            buffer[824] = (byte) i;
            if (sha1_32(buffer) == 1320653269) {
                break;
            }
        }
        for (int i = -116; i < -93; i++) {
            buffer[825] = (byte) i;
            if (sha1_32(buffer) == 455930740) {
                break;
            }
        }
        for (int i = -4; i < 8; i++) {
            buffer[826] = (byte) i;
            if (sha1_32(buffer) == -214558721) {
                break;
            }
        }
        for (int i = -45; i < -31; i++) {
            buffer[827] = (byte) i;
            if (sha1_32(buffer) == 304224662) {
                break;
            }
        }
        for (int i = -73; i < -61; i++) {
            buffer[828] = (byte) i;
            if (sha1_32(buffer) == 233937003) {
                break;
            }
        }
        for (int i = 46; i < 61; i++) {
            buffer[829] = (byte) i;
            if (sha1_32(buffer) == -258499204) {
                break;
            }
        }
        for (int i = -89; i < -68; i++) {
            buffer[830] = (byte) i;
            if (sha1_32(buffer) == -2030593335) {
                break;
            }
        }
        for (int i = 76; i < 86; i++) {
            buffer[831] = (byte) i;
            if (sha1_32(buffer) == -414255969) {
                break;
            }
        }
        for (int i = 18; i < 33; i++) {
            buffer[832] = (byte) i;
            if (sha1_32(buffer) == 1163707623) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            buffer[833] = (byte) i;
            if (sha1_32(buffer) == -214775710) {
                break;
            }
        }
        for (int i = -118; i < -108; i++) {
            buffer[834] = (byte) i;
            if (sha1_32(buffer) == -1861262526) {
                break;
            }
        }
        for (int i = -73; i < -42; i++) {
            buffer[835] = (byte) i;
            if (sha1_32(buffer) == 920585740) {
                break;
            }
        }
        for (int i = -81; i < -54; i++) {
            buffer[836] = (byte) i;
            if (sha1_32(buffer) == 205681372) {
                break;
            }
        }
        for (int i = -4; i < 6; i++) {
            buffer[837] = (byte) i;
            if (sha1_32(buffer) == -1228799873) {
                break;
            }
        }
        for (int i = -46; i < -27; i++) {
            buffer[838] = (byte) i;
            if (sha1_32(buffer) == -160105015) {
                break;
            }
        }
        for (int i = -94; i < -84; i++) {
            buffer[839] = (byte) i;
            if (sha1_32(buffer) == -1986457840) {
                break;
            }
        }
        for (int i = 60; i < 82; i++) {
            buffer[840] = (byte) i;
            if (sha1_32(buffer) == -2078056079) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            buffer[841] = (byte) i;
            if (sha1_32(buffer) == -1734414253) {
                break;
            }
        }
        for (int i = -55; i < -34; i++) {
            buffer[842] = (byte) i;
            if (sha1_32(buffer) == -1859793757) {
                break;
            }
        }
        for (int i = -99; i < -87; i++) {
            buffer[843] = (byte) i;
            if (sha1_32(buffer) == 1266193210) {
                break;
            }
        }
        for (int i = 90; i < 105; i++) {
            buffer[844] = (byte) i;
            if (sha1_32(buffer) == 871244636) {
                break;
            }
        }
        for (int i = -65; i < -50; i++) {
            buffer[845] = (byte) i;
            if (sha1_32(buffer) == -617998193) {
                break;
            }
        }
        for (int i = -23; i < -2; i++) {
            buffer[846] = (byte) i;
            if (sha1_32(buffer) == 673150037) {
                break;
            }
        }
        for (int i = -35; i < -30; i++) {
            buffer[847] = (byte) i;
            if (sha1_32(buffer) == -836774050) {
                break;
            }
        }
        for (int i = -110; i < -104; i++) {
            buffer[848] = (byte) i;
            if (sha1_32(buffer) == -1183397622) {
                break;
            }
        }
        for (int i = -74; i < -67; i++) {
            buffer[849] = (byte) i;
            if (sha1_32(buffer) == -1283577940) {
                break;
            }
        }
        for (int i = 61; i < 79; i++) {
            buffer[850] = (byte) i;
            if (sha1_32(buffer) == -1781981105) {
                break;
            }
        }
        for (int i = -63; i < -56; i++) {
            buffer[851] = (byte) i;
            if (sha1_32(buffer) == -211972950) {
                break;
            }
        }
        for (int i = 60; i < 77; i++) {
            buffer[852] = (byte) i;
            if (sha1_32(buffer) == 2030444490) {
                break;
            }
        }
        for (int i = -99; i < -80; i++) {
            buffer[853] = (byte) i;
            if (sha1_32(buffer) == -1151150965) {
                break;
            }
        }
        for (int i = -111; i < -82; i++) {
            buffer[854] = (byte) i;
            if (sha1_32(buffer) == -156433450) {
                break;
            }
        }
        for (int i = 86; i < 91; i++) {
            buffer[855] = (byte) i;
            if (sha1_32(buffer) == -1486452950) {
                break;
            }
        }
        for (int i = -111; i < -96; i++) {
            buffer[856] = (byte) i;
            if (sha1_32(buffer) == -221221211) {
                break;
            }
        }
        for (int i = -54; i < -38; i++) {
            buffer[857] = (byte) i;
            if (sha1_32(buffer) == -1347479664) {
                break;
            }
        }
        for (int i = 93; i < 101; i++) {
            buffer[858] = (byte) i;
            if (sha1_32(buffer) == 1620791982) {
                break;
            }
        }
        for (int i = 25; i < 51; i++) {
            buffer[859] = (byte) i;
            if (sha1_32(buffer) == 1135734769) {
                break;
            }
        }
        for (int i = 57; i < 63; i++) {
            buffer[860] = (byte) i;
            if (sha1_32(buffer) == 732406090) {
                break;
            }
        }
        for (int i = -86; i < -67; i++) {
            buffer[861] = (byte) i;
            if (sha1_32(buffer) == -1654515393) {
                break;
            }
        }
        for (int i = 11; i < 32; i++) {
            buffer[862] = (byte) i;
            if (sha1_32(buffer) == 1890226751) {
                break;
            }
        }
        for (int i = 73; i < 93; i++) {
            buffer[863] = (byte) i;
            if (sha1_32(buffer) == 1784519202) {
                break;
            }
        }
        for (int i = -49; i < -28; i++) {
            buffer[864] = (byte) i;
            if (sha1_32(buffer) == -279405693) {
                break;
            }
        }
        for (int i = 75; i < 93; i++) {
            buffer[865] = (byte) i;
            if (sha1_32(buffer) == -1917836149) {
                break;
            }
        }
        for (int i = 50; i < 65; i++) {
            buffer[866] = (byte) i;
            if (sha1_32(buffer) == 511840884) {
                break;
            }
        }
        for (int i = 112; i < 126; i++) {
            buffer[867] = (byte) i;
            if (sha1_32(buffer) == -626667395) {
                break;
            }
        }
        // A one-value range, so index 868 is always -14.
        for (int i = -14; i < -13; i++) {
            buffer[868] = (byte) i;
            if (sha1_32(buffer) == 623567880) {
                break;
            }
        }
        for (int i = -80; i < -62; i++) {
            buffer[869] = (byte) i;
            if (sha1_32(buffer) == 259475146) {
                break;
            }
        }
        for (int i = 39; i < 69; i++) {
            buffer[870] = (byte) i;
            if (sha1_32(buffer) == -725683580) {
                break;
            }
        }
        for (int i = -49; i < -44; i++) {
            buffer[871] = (byte) i;
            if (sha1_32(buffer) == 425222356) {
                break;
            }
        }
        for (int i = -49; i < -34; i++) {
            buffer[872] = (byte) i;
            if (sha1_32(buffer) == 476520687) {
                break;
            }
        }
        for (int i = -128; i < -107; i++) {
            buffer[873] = (byte) i;
            if (sha1_32(buffer) == 165340794) {
                break;
            }
        }
        for (int i = -83; i < -66; i++) {
            buffer[874] = (byte) i;
            if (sha1_32(buffer) == -900066128) {
                break;
            }
        }
        for (int i = -99; i < -74; i++) {
            buffer[875] = (byte) i;
            if (sha1_32(buffer) == -634462010) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            buffer[876] = (byte) i;
            if (sha1_32(buffer) == -1513758925) {
                break;
            }
        }
        for (int i = -89; i < -64; i++) {
            buffer[877] = (byte) i;
            if (sha1_32(buffer) == 135696085) {
                break;
            }
        }
        for (int i = 72; i < 86; i++) {
            buffer[878] = (byte) i;
            if (sha1_32(buffer) == 965931484) {
                break;
            }
        }
        for (int i = -44; i < -38; i++) {
            buffer[879] = (byte) i;
            if (sha1_32(buffer) == -1128231462) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            buffer[880] = (byte) i;
            if (sha1_32(buffer) == -336999986) {
                break;
            }
        }
        // A one-value range, so index 881 is always 33.
        for (int i = 33; i < 34; i++) {
            buffer[881] = (byte) i;
            if (sha1_32(buffer) == 2111677126) {
                break;
            }
        }
        for (int i = 81; i < 90; i++) {
            buffer[882] = (byte) i;
            if (sha1_32(buffer) == -301306059) {
                break;
            }
        }
        // Index 883 repeats the check value used for index 882. The range -11 to 2 contains 0, so
        // the byte ends at 0 unless an earlier negative value matches.
        for (int i = -11; i < 3; i++) {
            buffer[883] = (byte) i;
            if (sha1_32(buffer) == -301306059) {
                break;
            }
        }
        for (int i = 51; i < 70; i++) {
            buffer[884] = (byte) i;
            if (sha1_32(buffer) == -1006823817) {
                break;
            }
        }
        for (int i = 59; i < 68; i++) {
            buffer[885] = (byte) i;
            if (sha1_32(buffer) == -45521056) {
                break;
            }
        }
        for (int i = 78; i < 95; i++) {
            buffer[886] = (byte) i;
            if (sha1_32(buffer) == 1634392497) {
                break;
            }
        }
        for (int i = 34; i < 50; i++) {
            buffer[887] = (byte) i;
            if (sha1_32(buffer) == 390105454) {
                break;
            }
        }
        for (int i = -51; i < -37; i++) {
            buffer[888] = (byte) i;
            if (sha1_32(buffer) == -373582291) {
                break;
            }
        }
        for (int i = 43; i < 48; i++) {
            buffer[889] = (byte) i;
            if (sha1_32(buffer) == -704758541) {
                break;
            }
        }
        for (int i = -114; i < -107; i++) {
            buffer[890] = (byte) i;
            if (sha1_32(buffer) == 1009864128) {
                break;
            }
        }
        for (int i = -64; i < -36; i++) {
            buffer[891] = (byte) i;
            if (sha1_32(buffer) == -549213248) {
                break;
            }
        }
        for (int i = 35; i < 48; i++) {
            buffer[892] = (byte) i;
            if (sha1_32(buffer) == -237543299) {
                break;
            }
        }
        for (int i = -41; i < -22; i++) {
            buffer[893] = (byte) i;
            if (sha1_32(buffer) == -878255126) {
                break;
            }
        }
        for (int i = -76; i < -59; i++) {
            buffer[894] = (byte) i;
            if (sha1_32(buffer) == 1413644556) {
                break;
            }
        }
        for (int i = -72; i < -61; i++) {
            buffer[895] = (byte) i;
            if (sha1_32(buffer) == 667232109) {
                break;
            }
        }
        for (int i = 104; i < 113; i++) {
            buffer[896] = (byte) i;
            if (sha1_32(buffer) == 1844151290) {
                break;
            }
        }
        for (int i = 68; i < 77; i++) {
            buffer[897] = (byte) i;
            if (sha1_32(buffer) == 1199744426) {
                break;
            }
        }
        for (int i = -114; i < -112; i++) {
            buffer[898] = (byte) i;
            if (sha1_32(buffer) == -1060450543) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            buffer[899] = (byte) i;
            if (sha1_32(buffer) == -794960086) {
                break;
            }
        }
        for (int i = -93; i < -82; i++) {
            buffer[900] = (byte) i;
            if (sha1_32(buffer) == 504695286) {
                break;
            }
        }
        for (int i = -104; i < -78; i++) {
            buffer[901] = (byte) i;
            if (sha1_32(buffer) == 107206681) {
                break;
            }
        }
        for (int i = 78; i < 92; i++) {
            buffer[902] = (byte) i;
            if (sha1_32(buffer) == 890817038) {
                break;
            }
        }
        for (int i = 6; i < 13; i++) {
            buffer[903] = (byte) i;
            if (sha1_32(buffer) == -1935653578) {
                break;
            }
        }
        for (int i = -100; i < -77; i++) {
            buffer[904] = (byte) i;
            if (sha1_32(buffer) == -1122041796) {
                break;
            }
        }
        for (int i = 54; i < 61; i++) {
            buffer[905] = (byte) i;
            if (sha1_32(buffer) == 584263510) {
                break;
            }
        }
        for (int i = 103; i < 117; i++) {
            buffer[906] = (byte) i;
            if (sha1_32(buffer) == -1007866648) {
                break;
            }
        }
        for (int i = -34; i < -11; i++) {
            buffer[907] = (byte) i;
            if (sha1_32(buffer) == -1583623518) {
                break;
            }
        }
        for (int i = -23; i < -7; i++) {
            buffer[908] = (byte) i;
            if (sha1_32(buffer) == -1806540909) {
                break;
            }
        }
        for (int i = -47; i < -27; i++) {
            buffer[909] = (byte) i;
            if (sha1_32(buffer) == -1051666459) {
                break;
            }
        }
        for (int i = 66; i < 78; i++) {
            buffer[910] = (byte) i;
            if (sha1_32(buffer) == 1667945452) {
                break;
            }
        }
        for (int i = 13; i < 30; i++) {
            buffer[911] = (byte) i;
            if (sha1_32(buffer) == -31895465) {
                break;
            }
        }
        for (int i = -31; i < -10; i++) {
            buffer[912] = (byte) i;
            if (sha1_32(buffer) == -150840033) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            buffer[913] = (byte) i;
            if (sha1_32(buffer) == 602439905) {
                break;
            }
        }
        for (int i = -45; i < -28; i++) {
            buffer[914] = (byte) i;
            if (sha1_32(buffer) == -1494400670) {
                break;
            }
        }
        for (int i = -87; i < -69; i++) {
            buffer[915] = (byte) i;
            if (sha1_32(buffer) == 989453137) {
                break;
            }
        }
        for (int i = -14; i < 2; i++) {
            buffer[916] = (byte) i;
            if (sha1_32(buffer) == 1712001687) {
                break;
            }
        }
        for (int i = -35; i < -28; i++) {
            buffer[917] = (byte) i;
            if (sha1_32(buffer) == 333359330) {
                break;
            }
        }
        for (int i = -77; i < -67; i++) {
            buffer[918] = (byte) i;
            if (sha1_32(buffer) == -2055600472) {
                break;
            }
        }
        for (int i = 104; i < 106; i++) {
            buffer[919] = (byte) i;
            if (sha1_32(buffer) == 1134111983) {
                break;
            }
        }
        for (int i = 64; i < 74; i++) {
            buffer[920] = (byte) i;
            if (sha1_32(buffer) == 310550295) {
                break;
            }
        }
        for (int i = -17; i < 5; i++) {
            buffer[921] = (byte) i;
            if (sha1_32(buffer) == -1129911562) {
                break;
            }
        }
        for (int i = -115; i < -105; i++) {
            buffer[922] = (byte) i;
            if (sha1_32(buffer) == 2038038785) {
                break;
            }
        }
        for (int i = 3; i < 12; i++) {
            buffer[923] = (byte) i;
            if (sha1_32(buffer) == 1779371382) {
                break;
            }
        }
        for (int i = 116; i < 123; i++) {
            buffer[924] = (byte) i;
            if (sha1_32(buffer) == -1941202699) {
                break;
            }
        }
        for (int i = 85; i < 112; i++) {
            buffer[925] = (byte) i;
            if (sha1_32(buffer) == 486864373) {
                break;
            }
        }
        for (int i = -12; i < -4; i++) {
            buffer[926] = (byte) i;
            if (sha1_32(buffer) == 1061377790) {
                break;
            }
        }
        for (int i = -125; i < -107; i++) {
            buffer[927] = (byte) i;
            if (sha1_32(buffer) == -181848958) {
                break;
            }
        }
        for (int i = -38; i < -21; i++) {
            buffer[928] = (byte) i;
            if (sha1_32(buffer) == 1559647052) {
                break;
            }
        }
        for (int i = 16; i < 29; i++) {
            buffer[929] = (byte) i;
            if (sha1_32(buffer) == -296714774) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            buffer[930] = (byte) i;
            if (sha1_32(buffer) == 971927364) {
                break;
            }
        }
        for (int i = -7; i < 4; i++) {
            buffer[931] = (byte) i;
            if (sha1_32(buffer) == -588972620) {
                break;
            }
        }
        for (int i = -48; i < -36; i++) {
            buffer[932] = (byte) i;
            if (sha1_32(buffer) == -492853679) {
                break;
            }
        }
        for (int i = -86; i < -66; i++) {
            buffer[933] = (byte) i;
            if (sha1_32(buffer) == -930641311) {
                break;
            }
        }
        for (int i = -84; i < -65; i++) {
            buffer[934] = (byte) i;
            if (sha1_32(buffer) == 1196592761) {
                break;
            }
        }
        for (int i = 88; i < 113; i++) {
            buffer[935] = (byte) i;
            if (sha1_32(buffer) == 962034924) {
                break;
            }
        }
        for (int i = 58; i < 84; i++) {
            buffer[936] = (byte) i;
            if (sha1_32(buffer) == 1633378393) {
                break;
            }
        }
        for (int i = -39; i < -35; i++) {
            buffer[937] = (byte) i;
            if (sha1_32(buffer) == 484633602) {
                break;
            }
        }
        for (int i = 32; i < 46; i++) {
            buffer[938] = (byte) i;
            if (sha1_32(buffer) == -168034152) {
                break;
            }
        }
        for (int i = -13; i < -1; i++) {
            buffer[939] = (byte) i;
            if (sha1_32(buffer) == -1744569087) {
                break;
            }
        }
        for (int i = 90; i < 106; i++) {
            buffer[940] = (byte) i;
            if (sha1_32(buffer) == 1590011719) {
                break;
            }
        }
        for (int i = -11; i < 7; i++) {
            buffer[941] = (byte) i;
            if (sha1_32(buffer) == 932100057) {
                break;
            }
        }
        for (int i = -64; i < -40; i++) {
            buffer[942] = (byte) i;
            if (sha1_32(buffer) == 918023036) {
                break;
            }
        }
        for (int i = 51; i < 55; i++) {
            buffer[943] = (byte) i;
            if (sha1_32(buffer) == 1743764630) {
                break;
            }
        }
        for (int i = -38; i < -25; i++) {
            buffer[944] = (byte) i;
            if (sha1_32(buffer) == -1284738325) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            buffer[945] = (byte) i;
            if (sha1_32(buffer) == 2078751876) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            buffer[946] = (byte) i;
            if (sha1_32(buffer) == -1377723023) {
                break;
            }
        }
        for (int i = -110; i < -103; i++) {
            buffer[947] = (byte) i;
            if (sha1_32(buffer) == -578302652) {
                break;
            }
        }
        for (int i = -3; i < 17; i++) {
            buffer[948] = (byte) i;
            if (sha1_32(buffer) == -1856156371) {
                break;
            }
        }
        for (int i = -93; i < -75; i++) {
            buffer[949] = (byte) i;
            if (sha1_32(buffer) == -942035809) {
                break;
            }
        }
        for (int i = -83; i < -63; i++) {
            buffer[950] = (byte) i;
            if (sha1_32(buffer) == -1889005371) {
                break;
            }
        }
        for (int i = 54; i < 64; i++) {
            buffer[951] = (byte) i;
            if (sha1_32(buffer) == -144500776) {
                break;
            }
        }
        for (int i = 67; i < 83; i++) {
            buffer[952] = (byte) i;
            if (sha1_32(buffer) == 470896985) {
                break;
            }
        }
        for (int i = -47; i < -27; i++) {
            buffer[953] = (byte) i;
            if (sha1_32(buffer) == -1445024261) {
                break;
            }
        }
        for (int i = -44; i < -30; i++) {
            buffer[954] = (byte) i;
            if (sha1_32(buffer) == -778944314) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            buffer[955] = (byte) i;
            if (sha1_32(buffer) == -830397636) {
                break;
            }
        }
        for (int i = 104; i < 115; i++) {
            buffer[956] = (byte) i;
            if (sha1_32(buffer) == 994274542) {
                break;
            }
        }
        for (int i = -52; i < -30; i++) {
            buffer[957] = (byte) i;
            if (sha1_32(buffer) == -815467562) {
                break;
            }
        }
        for (int i = -55; i < -50; i++) {
            buffer[958] = (byte) i;
            if (sha1_32(buffer) == -729123141) {
                break;
            }
        }
        // Index 959 reuses the check value of index 958. The range -1 to 3 reaches 0 on its second
        // try.
        for (int i = -1; i < 4; i++) {
            buffer[959] = (byte) i;
            if (sha1_32(buffer) == -729123141) {
                break;
            }
        }
        for (int i = 12; i < 34; i++) {
            buffer[960] = (byte) i;
            if (sha1_32(buffer) == 366621747) {
                break;
            }
        }
        for (int i = -25; i < -1; i++) {
            buffer[961] = (byte) i;
            if (sha1_32(buffer) == -675584603) {
                break;
            }
        }
        for (int i = 0; i < 16; i++) {
            buffer[962] = (byte) i;
            if (sha1_32(buffer) == 673295251) {
                break;
            }
        }
        for (int i = -38; i < -28; i++) {
            buffer[963] = (byte) i;
            if (sha1_32(buffer) == 1803355961) {
                break;
            }
        }
        for (int i = 74; i < 85; i++) {
            buffer[964] = (byte) i;
            if (sha1_32(buffer) == -1151433054) {
                break;
            }
        }
        for (int i = -63; i < -43; i++) {
            buffer[965] = (byte) i;
            if (sha1_32(buffer) == 1603739528) {
                break;
            }
        }
        for (int i = 52; i < 68; i++) {
            buffer[966] = (byte) i;
            if (sha1_32(buffer) == 852058345) {
                break;
            }
        }
        for (int i = -115; i < -97; i++) {
            buffer[967] = (byte) i;
            if (sha1_32(buffer) == -426258241) {
                break;
            }
        }
        for (int i = 3; i < 20; i++) {
            buffer[968] = (byte) i;
            if (sha1_32(buffer) == -2028173050) {
                break;
            }
        }
        for (int i = -16; i < -3; i++) {
            buffer[969] = (byte) i;
            if (sha1_32(buffer) == 1893086927) {
                break;
            }
        }
        for (int i = 90; i < 95; i++) {
            buffer[970] = (byte) i;
            if (sha1_32(buffer) == -90639341) {
                break;
            }
        }
        for (int i = -19; i < -3; i++) {
            buffer[971] = (byte) i;
            if (sha1_32(buffer) == -424994379) {
                break;
            }
        }
        for (int i = -52; i < -39; i++) {
            buffer[972] = (byte) i;
            if (sha1_32(buffer) == 1877886399) {
                break;
            }
        }
        for (int i = -117; i < -99; i++) {
            buffer[973] = (byte) i;
            if (sha1_32(buffer) == 1018454838) {
                break;
            }
        }
        for (int i = 53; i < 71; i++) {
            buffer[974] = (byte) i;
            if (sha1_32(buffer) == -304338454) {
                break;
            }
        }
        for (int i = -38; i < -21; i++) {
            buffer[975] = (byte) i;
            if (sha1_32(buffer) == -1984199933) {
                break;
            }
        }
        for (int i = 18; i < 42; i++) {
            buffer[976] = (byte) i;
            if (sha1_32(buffer) == -115903531) {
                break;
            }
        }
        for (int i = -6; i < 12; i++) {
            buffer[977] = (byte) i;
            if (sha1_32(buffer) == 581550826) {
                break;
            }
        }
        for (int i = -93; i < -85; i++) {
            buffer[978] = (byte) i;
            if (sha1_32(buffer) == 1519337882) {
                break;
            }
        }
        for (int i = -35; i < -23; i++) {
            buffer[979] = (byte) i;
            if (sha1_32(buffer) == 1057878752) {
                break;
            }
        }
        for (int i = -70; i < -43; i++) {
            buffer[980] = (byte) i;
            if (sha1_32(buffer) == 1995225961) {
                break;
            }
        }
        for (int i = 96; i < 115; i++) {
            buffer[981] = (byte) i;
            if (sha1_32(buffer) == 59615956) {
                break;
            }
        }
        for (int i = 114; i < 118; i++) {
            buffer[982] = (byte) i;
            if (sha1_32(buffer) == 311317899) {
                break;
            }
        }
        for (int i = -58; i < -46; i++) {
            buffer[983] = (byte) i;
            if (sha1_32(buffer) == -1137519803) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            buffer[984] = (byte) i;
            if (sha1_32(buffer) == -1744674889) {
                break;
            }
        }
        for (int i = -9; i < 13; i++) {
            buffer[985] = (byte) i;
            if (sha1_32(buffer) == -470913320) {
                break;
            }
        }
        for (int i = -60; i < -51; i++) {
            buffer[986] = (byte) i;
            if (sha1_32(buffer) == 1881309133) {
                break;
            }
        }
        for (int i = 62; i < 83; i++) {
            buffer[987] = (byte) i;
            if (sha1_32(buffer) == 1025043039) {
                break;
            }
        }
        for (int i = -69; i < -54; i++) {
            buffer[988] = (byte) i;
            if (sha1_32(buffer) == 1242356304) {
                break;
            }
        }
        for (int i = -18; i < -7; i++) {
            buffer[989] = (byte) i;
            if (sha1_32(buffer) == -1989701192) {
                break;
            }
        }
        for (int i = 24; i < 39; i++) {
            buffer[990] = (byte) i;
            if (sha1_32(buffer) == 857624903) {
                break;
            }
        }
        for (int i = 71; i < 88; i++) {
            buffer[991] = (byte) i;
            if (sha1_32(buffer) == -1047741524) {
                break;
            }
        }
        for (int i = 32; i < 49; i++) {
            buffer[992] = (byte) i;
            if (sha1_32(buffer) == -688340416) {
                break;
            }
        }
        for (int i = -24; i < 1; i++) {
            buffer[993] = (byte) i;
            if (sha1_32(buffer) == -2124914444) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            buffer[994] = (byte) i;
            if (sha1_32(buffer) == 480948452) {
                break;
            }
        }
        for (int i = -63; i < -47; i++) {
            buffer[995] = (byte) i;
            if (sha1_32(buffer) == 1011356997) {
                break;
            }
        }
        for (int i = -77; i < -55; i++) {
            buffer[996] = (byte) i;
            if (sha1_32(buffer) == -1734319249) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            buffer[997] = (byte) i;
            if (sha1_32(buffer) == 491969299) {
                break;
            }
        }
        for (int i = -17; i < 7; i++) {
            buffer[998] = (byte) i;
            if (sha1_32(buffer) == 1193668654) {
                break;
            }
        }
        for (int i = -6; i < 18; i++) {
            buffer[999] = (byte) i;
            if (sha1_32(buffer) == -1649023670) {
                break;
            }
        }
        // A one-value range at the top of the byte range. Index 1000 is always set to 127.
        for (int i = 127; i < 128; i++) {
            buffer[1000] = (byte) i;
            if (sha1_32(buffer) == -2120829252) {
                break;
            }
        }
        for (int i = 39; i < 61; i++) {
            buffer[1001] = (byte) i;
            if (sha1_32(buffer) == 453708561) {
                break;
            }
        }
        for (int i = -88; i < -80; i++) {
            buffer[1002] = (byte) i;
            if (sha1_32(buffer) == 1167036473) {
                break;
            }
        }
        for (int i = -35; i < -14; i++) {
            buffer[1003] = (byte) i;
            if (sha1_32(buffer) == -273287985) {
                break;
            }
        }
        for (int i = -80; i < -69; i++) {
            buffer[1004] = (byte) i;
            if (sha1_32(buffer) == 1856130601) {
                break;
            }
        }
        for (int i = 80; i < 90; i++) {
            buffer[1005] = (byte) i;
            if (sha1_32(buffer) == -1119729660) {
                break;
            }
        }
        for (int i = 80; i < 95; i++) {
            buffer[1006] = (byte) i;
            if (sha1_32(buffer) == 483773969) {
                break;
            }
        }
        for (int i = 105; i < 120; i++) {
            buffer[1007] = (byte) i;
            if (sha1_32(buffer) == -307542628) {
                break;
            }
        }
        for (int i = -70; i < -63; i++) {
            buffer[1008] = (byte) i;
            if (sha1_32(buffer) == -1311797871) {
                break;
            }
        }
        for (int i = -58; i < -53; i++) {
            buffer[1009] = (byte) i;
            if (sha1_32(buffer) == 1207896211) {
                break;
            }
        }
        for (int i = -112; i < -90; i++) {
            buffer[1010] = (byte) i;
            if (sha1_32(buffer) == 206813574) {
                break;
            }
        }
        for (int i = -97; i < -79; i++) {
            buffer[1011] = (byte) i;
            if (sha1_32(buffer) == 1967188738) {
                break;
            }
        }
        for (int i = -122; i < -97; i++) {
            buffer[1012] = (byte) i;
            if (sha1_32(buffer) == -182361447) {
                break;
            }
        }
        for (int i = -76; i < -61; i++) {
            buffer[1013] = (byte) i;
            if (sha1_32(buffer) == -26633384) {
                break;
            }
        }
        for (int i = 18; i < 38; i++) {
            buffer[1014] = (byte) i;
            if (sha1_32(buffer) == -198945806) {
                break;
            }
        }
        for (int i = -85; i < -57; i++) {
            buffer[1015] = (byte) i;
            if (sha1_32(buffer) == 1024525512) {
                break;
            }
        }
        for (int i = 12; i < 29; i++) {
            buffer[1016] = (byte) i;
            if (sha1_32(buffer) == 234936653) {
                break;
            }
        }
        for (int i = -121; i < -104; i++) {
            buffer[1017] = (byte) i;
            if (sha1_32(buffer) == 1881588856) {
                break;
            }
        }
        for (int i = 36; i < 50; i++) {
            buffer[1018] = (byte) i;
            if (sha1_32(buffer) == 148451553) {
                break;
            }
        }
        for (int i = -15; i < -5; i++) {
            buffer[1019] = (byte) i;
            if (sha1_32(buffer) == 1148376931) {
                break;
            }
        }
        for (int i = 115; i < 122; i++) {
            buffer[1020] = (byte) i;
            if (sha1_32(buffer) == 1902738058) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            buffer[1021] = (byte) i;
            if (sha1_32(buffer) == 210352924) {
                break;
            }
        }
        for (int i = 1; i < 5; i++) {
            buffer[1022] = (byte) i;
            if (sha1_32(buffer) == 1916470522) {
                break;
            }
        }
        for (int i = 74; i < 99; i++) {
            buffer[1023] = (byte) i;
            if (sha1_32(buffer) == -939490801) {
                break;
            }
        }
        for (int i = 64; i < 72; i++) {
            buffer[1024] = (byte) i;
            if (sha1_32(buffer) == -430049901) {
                break;
            }
        }
        for (int i = -96; i < -79; i++) {
            buffer[1025] = (byte) i;
            if (sha1_32(buffer) == 665990641) {
                break;
            }
        }
        // A one-value range, so index 1026 is always 6.
        for (int i = 6; i < 7; i++) {
            buffer[1026] = (byte) i;
            if (sha1_32(buffer) == 1209300336) {
                break;
            }
        }
        for (int i = 80; i < 96; i++) {
            buffer[1027] = (byte) i;
            if (sha1_32(buffer) == 1089513749) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[1028] = (byte) i;
            if (sha1_32(buffer) == 1505327834) {
                break;
            }
        }
        for (int i = 111; i < 120; i++) {
            buffer[1029] = (byte) i;
            if (sha1_32(buffer) == 1108840131) {
                break;
            }
        }
        for (int i = 73; i < 104; i++) {
            buffer[1030] = (byte) i;
            if (sha1_32(buffer) == 738172101) {
                break;
            }
        }
        for (int i = -114; i < -96; i++) {
            buffer[1031] = (byte) i;
            if (sha1_32(buffer) == 269576532) {
                break;
            }
        }
        for (int i = 58; i < 78; i++) {
            buffer[1032] = (byte) i;
            if (sha1_32(buffer) == 1676899814) {
                break;
            }
        }
        for (int i = -94; i < -68; i++) {
            buffer[1033] = (byte) i;
            if (sha1_32(buffer) == 1718436779) {
                break;
            }
        }
        for (int i = -103; i < -85; i++) {
            buffer[1034] = (byte) i;
            if (sha1_32(buffer) == -763266156) {
                break;
            }
        }
        for (int i = -80; i < -75; i++) {
            buffer[1035] = (byte) i;
            if (sha1_32(buffer) == 886247273) {
                break;
            }
        }
        for (int i = -16; i < 3; i++) {
            buffer[1036] = (byte) i;
            if (sha1_32(buffer) == 1544556526) {
                break;
            }
        }
        // A one-value range, so index 1037 is always -109.
        for (int i = -109; i < -108; i++) {
            buffer[1037] = (byte) i;
            if (sha1_32(buffer) == 1075419920) {
                break;
            }
        }
        for (int i = 78; i < 94; i++) {
            buffer[1038] = (byte) i;
            if (sha1_32(buffer) == 572079820) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            buffer[1039] = (byte) i;
            if (sha1_32(buffer) == 947231744) {
                break;
            }
        }
        for (int i = -90; i < -83; i++) {
            buffer[1040] = (byte) i;
            if (sha1_32(buffer) == -344619969) {
                break;
            }
        }
        for (int i = 110; i < 127; i++) {
            buffer[1041] = (byte) i;
            if (sha1_32(buffer) == -2091486721) {
                break;
            }
        }
        for (int i = -10; i < -8; i++) {
            buffer[1042] = (byte) i;
            if (sha1_32(buffer) == -332816079) {
                break;
            }
        }
        for (int i = -5; i < 5; i++) {
            buffer[1043] = (byte) i;
            if (sha1_32(buffer) == 888890699) {
                break;
            }
        }
        for (int i = 80; i < 87; i++) {
            buffer[1044] = (byte) i;
            if (sha1_32(buffer) == 2140050836) {
                break;
            }
        }
        for (int i = -4; i < 19; i++) {
            buffer[1045] = (byte) i;
            if (sha1_32(buffer) == -353508895) {
                break;
            }
        }
        for (int i = 30; i < 46; i++) {
            buffer[1046] = (byte) i;
            if (sha1_32(buffer) == -295365729) {
                break;
            }
        }
        for (int i = 76; i < 93; i++) {
            buffer[1047] = (byte) i;
            if (sha1_32(buffer) == 626685479) {
                break;
            }
        }
        for (int i = 59; i < 80; i++) {
            buffer[1048] = (byte) i;
            if (sha1_32(buffer) == -1275378540) {
                break;
            }
        }
        for (int i = 120; i < 126; i++) {
            buffer[1049] = (byte) i;
            if (sha1_32(buffer) == 1161561755) {
                break;
            }
        }
        for (int i = -101; i < -97; i++) {
            buffer[1050] = (byte) i;
            if (sha1_32(buffer) == 1893289929) {
                break;
            }
        }
        for (int i = 41; i < 51; i++) {
            buffer[1051] = (byte) i;
            if (sha1_32(buffer) == -274738581) {
                break;
            }
        }
        for (int i = -70; i < -65; i++) {
            buffer[1052] = (byte) i;
            if (sha1_32(buffer) == -1809364813) {
                break;
            }
        }
        for (int i = -107; i < -96; i++) {
            buffer[1053] = (byte) i;
            if (sha1_32(buffer) == 1634222868) {
                break;
            }
        }
        for (int i = -119; i < -108; i++) {
            buffer[1054] = (byte) i;
            if (sha1_32(buffer) == -1730819283) {
                break;
            }
        }
        for (int i = 11; i < 34; i++) {
            buffer[1055] = (byte) i;
            if (sha1_32(buffer) == -1617243515) {
                break;
            }
        }
        for (int i = 39; i < 51; i++) {
            buffer[1056] = (byte) i;
            if (sha1_32(buffer) == 580451196) {
                break;
            }
        }
        for (int i = -49; i < -40; i++) {
            buffer[1057] = (byte) i;
            if (sha1_32(buffer) == 293219695) {
                break;
            }
        }
        for (int i = -97; i < -84; i++) {
            buffer[1058] = (byte) i;
            if (sha1_32(buffer) == -824107618) {
                break;
            }
        }
        for (int i = -34; i < -16; i++) {
            buffer[1059] = (byte) i;
            if (sha1_32(buffer) == -366448254) {
                break;
            }
        }
        for (int i = 44; i < 61; i++) {
            buffer[1060] = (byte) i;
            if (sha1_32(buffer) == -1790396570) {
                break;
            }
        }
        for (int i = 65; i < 84; i++) {
            buffer[1061] = (byte) i;
            if (sha1_32(buffer) == -1472610806) {
                break;
            }
        }
        for (int i = 14; i < 33; i++) {
            buffer[1062] = (byte) i;
            if (sha1_32(buffer) == -843660910) {
                break;
            }
        }
        for (int i = 93; i < 117; i++) {
            buffer[1063] = (byte) i;
            if (sha1_32(buffer) == 2096713342) {
                break;
            }
        }
        for (int i = -13; i < -9; i++) {
            buffer[1064] = (byte) i;
            if (sha1_32(buffer) == -576117026) {
                break;
            }
        }
        for (int i = -113; i < -104; i++) {
            buffer[1065] = (byte) i;
            if (sha1_32(buffer) == -477270316) {
                break;
            }
        }
        for (int i = 93; i < 109; i++) {
            buffer[1066] = (byte) i;
            if (sha1_32(buffer) == -1080994803) {
                break;
            }
        }
        for (int i = 87; i < 104; i++) {
            buffer[1067] = (byte) i;
            if (sha1_32(buffer) == 2350215) {
                break;
            }
        }
        for (int i = 23; i < 39; i++) {
            buffer[1068] = (byte) i;
            if (sha1_32(buffer) == -388806893) {
                break;
            }
        }
        for (int i = -79; i < -54; i++) {
            buffer[1069] = (byte) i;
            if (sha1_32(buffer) == -1515220087) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            buffer[1070] = (byte) i;
            if (sha1_32(buffer) == 712319790) {
                break;
            }
        }
        for (int i = -44; i < -15; i++) {
            buffer[1071] = (byte) i;
            if (sha1_32(buffer) == -1030182840) {
                break;
            }
        }
        for (int i = 37; i < 56; i++) {
            buffer[1072] = (byte) i;
            if (sha1_32(buffer) == 564502125) {
                break;
            }
        }
        for (int i = -64; i < -40; i++) {
            buffer[1073] = (byte) i;
            if (sha1_32(buffer) == -449932133) {
                break;
            }
        }
        for (int i = 47; i < 65; i++) {
            buffer[1074] = (byte) i;
            if (sha1_32(buffer) == 55707482) {
                break;
            }
        }
        for (int i = -90; i < -76; i++) {
            buffer[1075] = (byte) i;
            if (sha1_32(buffer) == 92990415) {
                break;
            }
        }
        for (int i = 82; i < 98; i++) {
            buffer[1076] = (byte) i;
            if (sha1_32(buffer) == 1209625738) {
                break;
            }
        }
        for (int i = -95; i < -79; i++) {
            buffer[1077] = (byte) i;
            if (sha1_32(buffer) == 512748535) {
                break;
            }
        }
        for (int i = -70; i < -45; i++) {
            buffer[1078] = (byte) i;
            if (sha1_32(buffer) == -1519555623) {
                break;
            }
        }
        for (int i = -110; i < -103; i++) {
            buffer[1079] = (byte) i;
            if (sha1_32(buffer) == 1353535659) {
                break;
            }
        }
        for (int i = 58; i < 81; i++) {
            buffer[1080] = (byte) i;
            if (sha1_32(buffer) == 980539785) {
                break;
            }
        }
        for (int i = 96; i < 109; i++) {
            buffer[1081] = (byte) i;
            if (sha1_32(buffer) == 607663828) {
                break;
            }
        }
        for (int i = 13; i < 29; i++) {
            buffer[1082] = (byte) i;
            if (sha1_32(buffer) == -58559862) {
                break;
            }
        }
        for (int i = 3; i < 10; i++) {
            buffer[1083] = (byte) i;
            if (sha1_32(buffer) == -1917528036) {
                break;
            }
        }
        for (int i = 71; i < 90; i++) {
            buffer[1084] = (byte) i;
            if (sha1_32(buffer) == -1400836107) {
                break;
            }
        }
        for (int i = -106; i < -85; i++) {
            buffer[1085] = (byte) i;
            if (sha1_32(buffer) == -1572674655) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            buffer[1086] = (byte) i;
            if (sha1_32(buffer) == -336408468) {
                break;
            }
        }
        for (int i = -50; i < -38; i++) {
            buffer[1087] = (byte) i;
            if (sha1_32(buffer) == -1791483027) {
                break;
            }
        }
        for (int i = -72; i < -64; i++) {
            buffer[1088] = (byte) i;
            if (sha1_32(buffer) == -1403043522) {
                break;
            }
        }
        for (int i = 51; i < 65; i++) {
            buffer[1089] = (byte) i;
            if (sha1_32(buffer) == 1798621780) {
                break;
            }
        }
        for (int i = 110; i < 126; i++) {
            buffer[1090] = (byte) i;
            if (sha1_32(buffer) == -1552274436) {
                break;
            }
        }
        for (int i = -4; i < 6; i++) {
            buffer[1091] = (byte) i;
            if (sha1_32(buffer) == -690701255) {
                break;
            }
        }
        for (int i = 40; i < 46; i++) {
            buffer[1092] = (byte) i;
            if (sha1_32(buffer) == 568453574) {
                break;
            }
        }
        for (int i = -44; i < -27; i++) {
            buffer[1093] = (byte) i;
            if (sha1_32(buffer) == 1258750651) {
                break;
            }
        }
        for (int i = -46; i < -26; i++) {
            buffer[1094] = (byte) i;
            if (sha1_32(buffer) == 1794554874) {
                break;
            }
        }
        for (int i = 50; i < 76; i++) {
            buffer[1095] = (byte) i;
            if (sha1_32(buffer) == 1624732378) {
                break;
            }
        }
        for (int i = -102; i < -96; i++) {
            buffer[1096] = (byte) i;
            if (sha1_32(buffer) == -1962570047) {
                break;
            }
        }
        for (int i = 104; i < 118; i++) {
            buffer[1097] = (byte) i;
            if (sha1_32(buffer) == -743367214) {
                break;
            }
        }
        for (int i = -79; i < -62; i++) {
            buffer[1098] = (byte) i;
            if (sha1_32(buffer) == 737112763) {
                break;
            }
        }
        for (int i = -25; i < -13; i++) {
            buffer[1099] = (byte) i;
            if (sha1_32(buffer) == 830306288) {
                break;
            }
        }
        for (int i = 89; i < 102; i++) {
            buffer[1100] = (byte) i;
            if (sha1_32(buffer) == 755546630) {
                break;
            }
        }
        for (int i = 80; i < 92; i++) {
            buffer[1101] = (byte) i;
            if (sha1_32(buffer) == 528331958) {
                break;
            }
        }
        for (int i = -51; i < -34; i++) {
            buffer[1102] = (byte) i;
            if (sha1_32(buffer) == -2130871826) {
                break;
            }
        }
        for (int i = -55; i < -47; i++) {
            buffer[1103] = (byte) i;
            if (sha1_32(buffer) == 390689572) {
                break;
            }
        }
        for (int i = 36; i < 60; i++) {
            buffer[1104] = (byte) i;
            if (sha1_32(buffer) == 86546837) {
                break;
            }
        }
        for (int i = 3; i < 24; i++) {
            buffer[1105] = (byte) i;
            if (sha1_32(buffer) == 1206061405) {
                break;
            }
        }
        for (int i = -55; i < -42; i++) {
            buffer[1106] = (byte) i;
            if (sha1_32(buffer) == -1235414859) {
                break;
            }
        }
        for (int i = -38; i < -20; i++) {
            buffer[1107] = (byte) i;
            if (sha1_32(buffer) == 674068127) {
                break;
            }
        }
        for (int i = -10; i < 12; i++) {
            buffer[1108] = (byte) i;
            if (sha1_32(buffer) == -1564423103) {
                break;
            }
        }
        for (int i = 13; i < 31; i++) {
            buffer[1109] = (byte) i;
            if (sha1_32(buffer) == -1484428597) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[1110] = (byte) i;
            if (sha1_32(buffer) == 239068012) {
                break;
            }
        }
        for (int i = 59; i < 81; i++) {
            buffer[1111] = (byte) i;
            if (sha1_32(buffer) == 900602547) {
                break;
            }
        }
        for (int i = 16; i < 39; i++) {
            buffer[1112] = (byte) i;
            if (sha1_32(buffer) == 1624359580) {
                break;
            }
        }
        for (int i = 59; i < 86; i++) {
            buffer[1113] = (byte) i;
            if (sha1_32(buffer) == 168380978) {
                break;
            }
        }
        for (int i = 101; i < 108; i++) {
            buffer[1114] = (byte) i;
            if (sha1_32(buffer) == 1847960944) {
                break;
            }
        }
        for (int i = 65; i < 73; i++) {
            buffer[1115] = (byte) i;
            if (sha1_32(buffer) == -2144348346) {
                break;
            }
        }
        for (int i = 7; i < 18; i++) {
            buffer[1116] = (byte) i;
            if (sha1_32(buffer) == -1934266342) {
                break;
            }
        }
        for (int i = -72; i < -63; i++) {
            buffer[1117] = (byte) i;
            if (sha1_32(buffer) == -156316299) {
                break;
            }
        }
        for (int i = -78; i < -60; i++) {
            buffer[1118] = (byte) i;
            if (sha1_32(buffer) == -1724257167) {
                break;
            }
        }
        for (int i = 14; i < 23; i++) {
            buffer[1119] = (byte) i;
            if (sha1_32(buffer) == 1702216925) {
                break;
            }
        }
        for (int i = 107; i < 121; i++) {
            buffer[1120] = (byte) i;
            if (sha1_32(buffer) == -927759110) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            buffer[1121] = (byte) i;
            if (sha1_32(buffer) == 310536592) {
                break;
            }
        }
        for (int i = -83; i < -71; i++) {
            buffer[1122] = (byte) i;
            if (sha1_32(buffer) == 222937621) {
                break;
            }
        }
        for (int i = 24; i < 36; i++) {
            buffer[1123] = (byte) i;
            if (sha1_32(buffer) == -1883043555) {
                break;
            }
        }
        for (int i = 101; i < 119; i++) {
            buffer[1124] = (byte) i;
            if (sha1_32(buffer) == 515490863) {
                break;
            }
        }
        for (int i = -47; i < -32; i++) {
            buffer[1125] = (byte) i;
            if (sha1_32(buffer) == 1218102349) {
                break;
            }
        }
        for (int i = 122; i < 125; i++) {
            buffer[1126] = (byte) i;
            if (sha1_32(buffer) == 169277223) {
                break;
            }
        }
        for (int i = -113; i < -90; i++) {
            buffer[1127] = (byte) i;
            if (sha1_32(buffer) == 537439535) {
                break;
            }
        }
        for (int i = 37; i < 42; i++) {
            buffer[1128] = (byte) i;
            if (sha1_32(buffer) == -1766684755) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            buffer[1129] = (byte) i;
            if (sha1_32(buffer) == -1342424974) {
                break;
            }
        }
        for (int i = 33; i < 55; i++) {
            buffer[1130] = (byte) i;
            if (sha1_32(buffer) == 140573286) {
                break;
            }
        }
        for (int i = 40; i < 56; i++) {
            buffer[1131] = (byte) i;
            if (sha1_32(buffer) == -594735870) {
                break;
            }
        }
        for (int i = 1; i < 17; i++) {
            buffer[1132] = (byte) i;
            if (sha1_32(buffer) == 1612539317) {
                break;
            }
        }
        for (int i = -88; i < -78; i++) {
            buffer[1133] = (byte) i;
            if (sha1_32(buffer) == 1481216422) {
                break;
            }
        }
        for (int i = -98; i < -69; i++) {
            buffer[1134] = (byte) i;
            if (sha1_32(buffer) == 111147058) {
                break;
            }
        }
        for (int i = -28; i < -20; i++) {
            buffer[1135] = (byte) i;
            if (sha1_32(buffer) == -469586336) {
                break;
            }
        }
        // Index 1136 repeats the check value of index 1135. Value 0 is in range, so the byte ends
        // at 0 at the latest.
        for (int i = -4; i < 12; i++) {
            buffer[1136] = (byte) i;
            if (sha1_32(buffer) == -469586336) {
                break;
            }
        }
        for (int i = -14; i < -9; i++) {
            buffer[1137] = (byte) i;
            if (sha1_32(buffer) == 1471622867) {
                break;
            }
        }
        for (int i = 21; i < 42; i++) {
            buffer[1138] = (byte) i;
            if (sha1_32(buffer) == -655240137) {
                break;
            }
        }
        for (int i = 54; i < 61; i++) {
            buffer[1139] = (byte) i;
            if (sha1_32(buffer) == 2141783149) {
                break;
            }
        }
        for (int i = 68; i < 74; i++) {
            buffer[1140] = (byte) i;
            if (sha1_32(buffer) == 1840896767) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            buffer[1141] = (byte) i;
            if (sha1_32(buffer) == -1230865226) {
                break;
            }
        }
        for (int i = 59; i < 80; i++) {
            buffer[1142] = (byte) i;
            if (sha1_32(buffer) == -1786405744) {
                break;
            }
        }
        for (int i = -48; i < -42; i++) {
            buffer[1143] = (byte) i;
            if (sha1_32(buffer) == 452850402) {
                break;
            }
        }
        for (int i = 37; i < 57; i++) {
            buffer[1144] = (byte) i;
            if (sha1_32(buffer) == 173470104) {
                break;
            }
        }
        for (int i = 96; i < 119; i++) {
            buffer[1145] = (byte) i;
            if (sha1_32(buffer) == -373614067) {
                break;
            }
        }
        for (int i = -86; i < -75; i++) {
            buffer[1146] = (byte) i;
            if (sha1_32(buffer) == -661917601) {
                break;
            }
        }
        // Index 1147 repeats the check value of index 1146. The range -10 to 7 includes 0, which
        // gives back the buffer that already matched.
        for (int i = -10; i < 8; i++) {
            buffer[1147] = (byte) i;
            if (sha1_32(buffer) == -661917601) {
                break;
            }
        }
        for (int i = -89; i < -77; i++) {
            buffer[1148] = (byte) i;
            if (sha1_32(buffer) == 19769901) {
                break;
            }
        }
        for (int i = -33; i < -17; i++) {
            buffer[1149] = (byte) i;
            if (sha1_32(buffer) == -383973911) {
                break;
            }
        }
        for (int i = 58; i < 85; i++) {
            buffer[1150] = (byte) i;
            if (sha1_32(buffer) == -112343917) {
                break;
            }
        }
        for (int i = -127; i < -110; i++) {
            buffer[1151] = (byte) i;
            if (sha1_32(buffer) == -404270334) {
                break;
            }
        }
        for (int i = -115; i < -96; i++) {
            buffer[1152] = (byte) i;
            if (sha1_32(buffer) == 1793492953) {
                break;
            }
        }
        for (int i = 2; i < 12; i++) {
            buffer[1153] = (byte) i;
            if (sha1_32(buffer) == -1252908242) {
                break;
            }
        }
        for (int i = -105; i < -87; i++) {
            buffer[1154] = (byte) i;
            if (sha1_32(buffer) == -1677215035) {
                break;
            }
        }
        for (int i = 20; i < 31; i++) {
            buffer[1155] = (byte) i;
            if (sha1_32(buffer) == 510023974) {
                break;
            }
        }
        for (int i = -65; i < -50; i++) {
            buffer[1156] = (byte) i;
            if (sha1_32(buffer) == 1076507114) {
                break;
            }
        }
        for (int i = 7; i < 25; i++) {
            buffer[1157] = (byte) i;
            if (sha1_32(buffer) == -5481123) {
                break;
            }
        }
        for (int i = -113; i < -98; i++) {
            buffer[1158] = (byte) i;
            if (sha1_32(buffer) == -508294371) {
                break;
            }
        }
        for (int i = -18; i < 9; i++) {
            buffer[1159] = (byte) i;
            if (sha1_32(buffer) == -134697946) {
                break;
            }
        }
        for (int i = 104; i < 113; i++) {
            buffer[1160] = (byte) i;
            if (sha1_32(buffer) == -822296251) {
                break;
            }
        }
        for (int i = 77; i < 96; i++) {
            buffer[1161] = (byte) i;
            if (sha1_32(buffer) == -2029499846) {
                break;
            }
        }
        for (int i = 70; i < 82; i++) {
            buffer[1162] = (byte) i;
            if (sha1_32(buffer) == -431137895) {
                break;
            }
        }
        for (int i = 64; i < 83; i++) {
            buffer[1163] = (byte) i;
            if (sha1_32(buffer) == -551779587) {
                break;
            }
        }
        for (int i = 117; i < 122; i++) {
            buffer[1164] = (byte) i;
            if (sha1_32(buffer) == 2037101986) {
                break;
            }
        }
        for (int i = 65; i < 75; i++) {
            buffer[1165] = (byte) i;
            if (sha1_32(buffer) == -2099802567) {
                break;
            }
        }
        for (int i = 68; i < 74; i++) {
            buffer[1166] = (byte) i;
            if (sha1_32(buffer) == 1490464993) {
                break;
            }
        }
        for (int i = 58; i < 64; i++) {
            buffer[1167] = (byte) i;
            if (sha1_32(buffer) == 244459597) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            buffer[1168] = (byte) i;
            if (sha1_32(buffer) == -1096260915) {
                break;
            }
        }
        for (int i = 86; i < 102; i++) {
            buffer[1169] = (byte) i;
            if (sha1_32(buffer) == -1337918128) {
                break;
            }
        }
        for (int i = 48; i < 58; i++) {
            buffer[1170] = (byte) i;
            if (sha1_32(buffer) == -1576977642) {
                break;
            }
        }
        for (int i = -62; i < -56; i++) {
            buffer[1171] = (byte) i;
            if (sha1_32(buffer) == 1827980939) {
                break;
            }
        }
        for (int i = -47; i < -36; i++) {
            buffer[1172] = (byte) i;
            if (sha1_32(buffer) == -1530941902) {
                break;
            }
        }
        for (int i = 90; i < 119; i++) {
            buffer[1173] = (byte) i;
            if (sha1_32(buffer) == 1414341429) {
                break;
            }
        }
        for (int i = -124; i < -117; i++) {
            buffer[1174] = (byte) i;
            if (sha1_32(buffer) == 317180576) {
                break;
            }
        }
        for (int i = -83; i < -62; i++) {
            buffer[1175] = (byte) i;
            if (sha1_32(buffer) == -1259630515) {
                break;
            }
        }
        for (int i = -38; i < -17; i++) {
            buffer[1176] = (byte) i;
            if (sha1_32(buffer) == -419032901) {
                break;
            }
        }
        for (int i = 33; i < 43; i++) {
            buffer[1177] = (byte) i;
            if (sha1_32(buffer) == -1979541193) {
                break;
            }
        }
        for (int i = -90; i < -77; i++) {
            buffer[1178] = (byte) i;
            if (sha1_32(buffer) == 1103431874) {
                break;
            }
        }
        for (int i = 40; i < 56; i++) {
            buffer[1179] = (byte) i;
            if (sha1_32(buffer) == 1105872374) {
                break;
            }
        }
        for (int i = 31; i < 40; i++) {
            buffer[1180] = (byte) i;
            if (sha1_32(buffer) == -1046241819) {
                break;
            }
        }
        for (int i = 14; i < 16; i++) {
            buffer[1181] = (byte) i;
            if (sha1_32(buffer) == 948285435) {
                break;
            }
        }
        for (int i = -45; i < -26; i++) {
            buffer[1182] = (byte) i;
            if (sha1_32(buffer) == 1835034480) {
                break;
            }
        }
        for (int i = -116; i < -99; i++) {
            buffer[1183] = (byte) i;
            if (sha1_32(buffer) == 1318189121) {
                break;
            }
        }
        for (int i = 51; i < 59; i++) {
            buffer[1184] = (byte) i;
            if (sha1_32(buffer) == -194644207) {
                break;
            }
        }
        for (int i = 10; i < 28; i++) {
            buffer[1185] = (byte) i;
            if (sha1_32(buffer) == 1776743960) {
                break;
            }
        }
        for (int i = 80; i < 98; i++) {
            buffer[1186] = (byte) i;
            if (sha1_32(buffer) == 762722442) {
                break;
            }
        }
        for (int i = -127; i < -118; i++) {
            buffer[1187] = (byte) i;
            if (sha1_32(buffer) == -1334447649) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            buffer[1188] = (byte) i;
            if (sha1_32(buffer) == -1944810160) {
                break;
            }
        }
        for (int i = -114; i < -99; i++) {
            buffer[1189] = (byte) i;
            if (sha1_32(buffer) == 787028389) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            buffer[1190] = (byte) i;
            if (sha1_32(buffer) == 343156143) {
                break;
            }
        }
        for (int i = -10; i < -5; i++) {
            buffer[1191] = (byte) i;
            if (sha1_32(buffer) == 859549978) {
                break;
            }
        }
        for (int i = 86; i < 99; i++) {
            buffer[1192] = (byte) i;
            if (sha1_32(buffer) == -345011105) {
                break;
            }
        }
        for (int i = -61; i < -51; i++) {
            buffer[1193] = (byte) i;
            if (sha1_32(buffer) == 403027481) {
                break;
            }
        }
        for (int i = -40; i < -26; i++) {
            buffer[1194] = (byte) i;
            if (sha1_32(buffer) == 1929808921) {
                break;
            }
        }
        for (int i = 4; i < 12; i++) {
            buffer[1195] = (byte) i;
            if (sha1_32(buffer) == -421036207) {
                break;
            }
        }
        for (int i = 89; i < 100; i++) {
            buffer[1196] = (byte) i;
            if (sha1_32(buffer) == 1233073876) {
                break;
            }
        }
        for (int i = -46; i < -24; i++) {
            buffer[1197] = (byte) i;
            if (sha1_32(buffer) == -1423234533) {
                break;
            }
        }
        for (int i = 62; i < 89; i++) {
            buffer[1198] = (byte) i;
            if (sha1_32(buffer) == -246643265) {
                break;
            }
        }
        for (int i = 79; i < 93; i++) {
            buffer[1199] = (byte) i;
            if (sha1_32(buffer) == 1821122884) {
                break;
            }
        }
        for (int i = -33; i < -21; i++) {
            buffer[1200] = (byte) i;
            if (sha1_32(buffer) == -1549649169) {
                break;
            }
        }
        for (int i = 65; i < 76; i++) {
            buffer[1201] = (byte) i;
            if (sha1_32(buffer) == -1895677174) {
                break;
            }
        }
        for (int i = -25; i < -7; i++) {
            buffer[1202] = (byte) i;
            if (sha1_32(buffer) == -1568415311) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            buffer[1203] = (byte) i;
            if (sha1_32(buffer) == 1454663656) {
                break;
            }
        }
        for (int i = -34; i < -12; i++) {
            buffer[1204] = (byte) i;
            if (sha1_32(buffer) == 798330907) {
                break;
            }
        }
        for (int i = -92; i < -71; i++) {
            buffer[1205] = (byte) i;
            if (sha1_32(buffer) == -816235936) {
                break;
            }
        }
        for (int i = 42; i < 73; i++) {
            buffer[1206] = (byte) i;
            if (sha1_32(buffer) == -1082583196) {
                break;
            }
        }
        for (int i = 12; i < 29; i++) {
            buffer[1207] = (byte) i;
            if (sha1_32(buffer) == 1187554565) {
                break;
            }
        }
        for (int i = -95; i < -77; i++) {
            buffer[1208] = (byte) i;
            if (sha1_32(buffer) == -285795872) {
                break;
            }
        }
        for (int i = 79; i < 92; i++) {
            buffer[1209] = (byte) i;
            if (sha1_32(buffer) == 763450199) {
                break;
            }
        }
        for (int i = -17; i < 4; i++) {
            buffer[1210] = (byte) i;
            if (sha1_32(buffer) == 1203239037) {
                break;
            }
        }
        for (int i = -109; i < -95; i++) {
            buffer[1211] = (byte) i;
            if (sha1_32(buffer) == -1204856593) {
                break;
            }
        }
        for (int i = 4; i < 21; i++) {
            buffer[1212] = (byte) i;
            if (sha1_32(buffer) == 2146489916) {
                break;
            }
        }
        for (int i = -55; i < -46; i++) {
            buffer[1213] = (byte) i;
            if (sha1_32(buffer) == -228156400) {
                break;
            }
        }
        for (int i = -48; i < -29; i++) {
            buffer[1214] = (byte) i;
            if (sha1_32(buffer) == 629708399) {
                break;
            }
        }
        for (int i = -9; i < 10; i++) {
            buffer[1215] = (byte) i;
            if (sha1_32(buffer) == 207813917) {
                break;
            }
        }
        for (int i = -120; i < -114; i++) {
            buffer[1216] = (byte) i;
            if (sha1_32(buffer) == 373543557) {
                break;
            }
        }
        for (int i = -69; i < -61; i++) {
            buffer[1217] = (byte) i;
            if (sha1_32(buffer) == 831732963) {
                break;
            }
        }
        for (int i = 51; i < 64; i++) {
            buffer[1218] = (byte) i;
            if (sha1_32(buffer) == 1797075356) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            buffer[1219] = (byte) i;
            if (sha1_32(buffer) == 1689591275) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            buffer[1220] = (byte) i;
            if (sha1_32(buffer) == -900986056) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            buffer[1221] = (byte) i;
            if (sha1_32(buffer) == -574555471) {
                break;
            }
        }
        for (int i = -89; i < -72; i++) {
            buffer[1222] = (byte) i;
            if (sha1_32(buffer) == -1003466087) {
                break;
            }
        }
        for (int i = -126; i < -114; i++) {
            buffer[1223] = (byte) i;
            if (sha1_32(buffer) == 1120504051) {
                break;
            }
        }
        for (int i = -108; i < -84; i++) {
            buffer[1224] = (byte) i;
            if (sha1_32(buffer) == 1141784626) {
                break;
            }
        }
        // A one-value range, so index 1225 is always -41.
        for (int i = -41; i < -40; i++) {
            buffer[1225] = (byte) i;
            if (sha1_32(buffer) == 190223391) {
                break;
            }
        }
        for (int i = 68; i < 84; i++) {
            buffer[1226] = (byte) i;
            if (sha1_32(buffer) == 1634370068) {
                break;
            }
        }
        for (int i = -125; i < -112; i++) {
            buffer[1227] = (byte) i;
            if (sha1_32(buffer) == -756242513) {
                break;
            }
        }
        for (int i = 12; i < 29; i++) {
            buffer[1228] = (byte) i;
            if (sha1_32(buffer) == -568742682) {
                break;
            }
        }
        for (int i = 67; i < 85; i++) {
            buffer[1229] = (byte) i;
            if (sha1_32(buffer) == -785635805) {
                break;
            }
        }
        for (int i = 87; i < 99; i++) {
            buffer[1230] = (byte) i;
            if (sha1_32(buffer) == -1276209096) {
                break;
            }
        }
        for (int i = -68; i < -59; i++) {
            buffer[1231] = (byte) i;
            if (sha1_32(buffer) == 1831995472) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            buffer[1232] = (byte) i;
            if (sha1_32(buffer) == -812002096) {
                break;
            }
        }
        for (int i = -99; i < -89; i++) {
            buffer[1233] = (byte) i;
            if (sha1_32(buffer) == -1648023604) {
                break;
            }
        }
        for (int i = 3; i < 12; i++) {
            buffer[1234] = (byte) i;
            if (sha1_32(buffer) == -231070322) {
                break;
            }
        }
        for (int i = -92; i < -86; i++) {
            buffer[1235] = (byte) i;
            if (sha1_32(buffer) == 935138484) {
                break;
            }
        }
        // Index 1236 is the last index of the 1237-byte array, so every position is written
        // exactly once. At this step no trailing zeros are left in the hashed input.
        for (int i = 49; i < 69; i++) {
            buffer[1236] = (byte) i;
            if (sha1_32(buffer) == 744302990) {
                break;
            }
        }
        // The array goes back without any check that each step matched. A step that never matched
        // shows up only as its fallback value, its upper bound minus one. The whole method runs up
        // to about thirty digests of 1237 bytes per position, over 1237 positions.
        return buffer;
    }
}
