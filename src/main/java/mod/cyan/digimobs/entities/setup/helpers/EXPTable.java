/*
 * Holds a 100-row experience table as the ExpTypes enum, one constant per row from ONE to
 * ONEHUNDRED. Each row stores six integer columns (erratic, fast, mediumfast, mediumslow, slow,
 * fluctuating) plus a level number. Each column has its own getter, and nothing here computes
 * values or interpolates between rows; every number is fixed data. m_7912_ and toString give the
 * row's level as a decimal string.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class EXPTable {
    public enum ExpTypes implements StringRepresentable {
        /**
         * Arguments run erratic, fast, mediumfast, mediumslow, slow, fluctuating, with level last.
         * ONE is all zeros, its level included, so ONE.getLevel() returns 0 and its string form is
         * "0". From TWO on, level equals ordinal() + 1; for example, TWO has ordinal 1 and level
         * 2.
         */
        ONE(0,0,0,0,0,0,0),
        TWO(15,6,8,9,10,4, 2),
        THREE(52,21,27,57,33,13, 3),
        /**
         * Mediumslow matches 1.2n³ - 15n² + 100n - 140 rounded down in these rows. For THREE, 32.4
         * - 135 + 300 - 140 = 57.4 gives 57. For FOUR, 76.8 - 240 + 400 - 140 = 96.8 gives 96.
         */
        FOUR(122,51,64,96,80,32, 4),
        FIVE(237,100,125,135,156,65, 5),
        SIX(406,172,216,179,270,112, 6),
        SEVEN(637,274,343,236,428,178, 7),
        EIGHT(942,409,512,314,640,276, 8),
        NINE(1326,583,729,419,911,393, 9),
        /**
         * Fast, mediumfast and slow are 0.8, 1 and 1.25 times the level cubed, rounded down. For
         * TEN, 1000 gives 800, 1000 and 1250. For THREE, 27 gives 21 (from 21.6), 27 and 33 (from
         * 33.75).
         */
        TEN(1800,800,1000,560,1250,540, 10),
        ELEVEN(2369,1064,1331,742,1663,745, 11),
        TWELVE(3041,1382,1728,973,2160,967, 12),
        THIRTEEN(3822,1757,2197,1261,2746,1230, 13),
        FOURTEEN(4719,2195,2744,1612,3430,1591, 14),
        FIFTEEN(5737,2700,3375,2035,4218,1957, 15),
        SIXTEEN(6881,3276,4096,2535,5120,2457, 16),
        SEVENTEEN(8155,3930,4913,3120,6141,3046, 17),
        EIGHTEEN(9564,4665,5832,3798,7290,3732, 18),
        NINETEEN(11111,5487,6859,4575,8573,4526, 19),
        TWENTY(12800,6400,8000,5460,10000,5440, 20),
        TWENTYONE(14632,7408,9261,6458,11576,6482, 21),
        TWENTYTWO(16610,8518,10648,7577,13310,7666, 22),
        TWENTYTHREE(18737,9733,12167,8825,15208,9003, 23),
        TWENTYFOUR(21012,11059,13824,10208,17280,10506, 24),
        TWENTYFIVE(23437,12500,15625,11735,19531,12187, 25),
        TWENTYSIX(26012,14060,17576,13411,21970,14060, 26),
        TWENTYSEVEN(28737,15746,19683,15244,24603,16140, 27),
        TWENTYEIGHT(31610,17561,21952,17242,27440,18439, 28),
        TWENTYNINE(34632,19511,24389,19411,30486,20974, 29),
        THIRTY(37800,21600,27000,21760,33750,23760, 30),
        THIRTYONE(41111,23832,29791,24294,37238,26811, 31),
        THIRTYTWO(44564,26214,32768,27021,40960,30146, 32),
        THIRTYTHREE(48155,28749,35937,29949,44921,33780, 33),
        THIRTYFOUR(51881,31443,39304,33084,49130,37731, 34),
        THIRTYFIVE(55737,34300,42875,36435,53593,42017, 35),
        THIRTYSIX(59719,37324,46656,40007,58320,46656, 36),
        THIRTYSEVEN(63822,40522,50653,43808,63316,50653, 37),
        THIRTYEIGHT(68041,43897,54872,47846,68590,55969, 38),
        THIRTYNINE(72369,47455,59319,52127,74148,60505, 39),
        FOURTY(76800,51200,64000,56660,80000,66560, 40),
        FOURTYONE(81326,55136,68921,61450,86151,71677, 41),
        FOURTYTWO(85942,59270,74088,66505,92610,78533, 42),
        FOURTYTHREE(90637,63605,79507,71833,99383,84277, 43),
        FOURTYFOUR(95406,68147,85184,77440,106480,91998, 44),
        FOURTYFIVE(100237,72900,91125,83335,113906,98415, 45),
        FOURTYSIX(105122,77868,97336,89523,121670,107069, 46),
        FOURTYSEVEN(110052,83058,103823,96012,129778,114205, 47),
        FOURTYEIGHT(115015,88473,110592,102810,138240,123863, 48),
        FOURTYNINE(120001,94119,117649,109923,147061,131766, 49),
        FIFTY(125000,100000,125000,117360,156250,142500, 50),
        FIFTYONE(131324,106120,132651,125126,165813,151222, 51),
        FIFTYTWO(137795,112486,140608,133229,175760,163105, 52),
        FIFTYTHREE(144410,119101,148877,141677,186096,172697, 53),
        FIFTYFOUR(151165,125971,157464,150476,196830,185807, 54),
        FIFTYFIVE(158056,133100,166375,159635,207968,196322, 55),
        /**
         * Levels 56, 62, 63 and 64 are spelled FIFITYSIX, SIXTYWO, SIXYTHREE and SIXTYFOURT, and
         * levels 40 to 49 use FOURTY. Any valueOf call or reference to these rows must use these
         * exact spellings.
         */
        FIFITYSIX(165079,140492,175616,169159,219520,210739, 56),
        FIFTYSEVEN(172229,148154,185193,179056,231491,222231, 57),
        FIFTYEIGHT(179503,156089,195112,189334,243890,238036, 58),
        FIFTYNINE(186894,164303,205379,199999,256723,250562, 59),
        SIXTY(194400,172800,216000,211060,270000,267840, 60),
        SIXTYONE(202013,181584,226981,222522,283726,281456, 61),
        SIXTYWO(209728,190662,238328,234393,297910,300293, 62),
        SIXYTHREE(217540,200037,250047,246681,312558,315059, 63),
        SIXTYFOURT(225443,209715,262144,259392,327680,335544, 64),
        SIXTYFIVE(233431,219700,274625,272535,343281,351520, 65),
        SIXTYSIX(241496,229996,287496,286115,359370,373744, 66),
        SIXTYSEVEN(249633,240610,300763,300140,375953,390991, 67),
        SIXTYEIGHT(257834,251545,314432,314618,393040,415050, 68),
        SIXTYNINE(267406,262807,328509,329555,410636,433631, 69),
        SEVENTY(276458,274400,343000,344960,428750,459620, 70),
        SEVENTYONE(286328,286328,357911,360838,447388,479600, 71),
        SEVENTYTWO(296358,298598,373248,377197,466560,507617, 72),
        SEVENTYTHREE(305767,311213,389017,394045,486271,529063, 73),
        SEVENTYFOUR(316074,324179,405224,411388,506530,559209, 74),
        SEVENTYFIVE(326531,337500,421875,429235,527343,582187, 75),
        SEVENTYSIX(336255,351180,438976,447591,548720,614566, 76),
        SEVENTYSEVEN(346965,365226,456533,466464,570666,639146, 77),
        SEVENTYEIGHT(357812,379641,474552,485862,593190,673863, 78),
        SEVENTYNINE(367807,394431,493039,505791,616298,700115, 79),
        EIGHTY(378880,409600,512000,526260,640000,737280, 80),
        EIGHTYONE(390077,425152,531441,547274,664301,765275, 81),
        EIGHTYTWO(400293,441094,551368,568841,689210,804997, 82),
        EIGHTYTHREE(411686,457429,571787,590969,714733,834809, 83),
        EIGHTYFOUR(423190,474163,592704,613664,740880,877201, 84),
        EIGHTYFIVE(433572,491300,614125,636935,767656,908905, 85),
        EIGHTYSIX(445239,508844,636056,660787,795070,954084, 86),
        EIGHTYSEVEN(457001,526802,658503,685228,823128,987754, 87),
        EIGHTYEIGHT(467489,545177,681472,710266,851840,1035837, 88),
        EIGHTYNINE(479378,563975,704969,735907,881211,1071552, 89),
        NINETY(491346,583200,729000,762160,911250,1122660, 90),
        NINETYONE(501878,602856,753571,789030,941963,1160499, 91),
        NINETYTWO(513934,622950,778688,816525,973360,1214753, 92),
        NINETYTHREE(526049,643485,804357,844653,1005446,1254796, 93),
        NINETYFOUR(536557,664467,830584,873420,1038230,1312322, 94),
        NINETYFIVE(548720,685900,857375,902835,1071718,1354652, 95),
        NINETYSIX(560922,707788,884736,932903,1105920,1415577, 96),
        NINETYSEVEN(571333,730138,912673,963632,1140841,1460276, 97),
        NINETYEIGHT(583539,752953,941192,995030,1176490,1524731, 98),
        NINETYNINE(591882,776239,970299,1027103,1212873,1571884, 99),
        /**
         * Erratic ends at 600000, below mediumfast's 1000000, though at TEN it is higher (1800
         * against 1000), so those two columns cross as levels rise.
         */
        ONEHUNDRED(600000,800000,1000000,1059860,1250000,1640000, 100);

        /**
         * Set once by the constructor for each row and never reassigned afterwards.
         */
        private int level;
        private int erratic;
        private int fast;
        private int mediumfast;
        private int mediumslow;
        private int slow;
        private int fluctuating;

        ExpTypes(int erratic, int fast, int mediumfast,int mediumslow,int slow,int fluctuating, int level){
            this.level = level;
            this.erratic = erratic;
            this.fast = fast;
            this.mediumfast = mediumfast;
            this.mediumslow = mediumslow;
            this.slow = slow;
            this.fluctuating = fluctuating;
        }

        public int getLevel(){
            return this.level;
        }

        /**
         * Each getter returns one column of this row as an int; the largest value, 1640000 in
         * fluctuating for ONEHUNDRED, fits well within int range.
         */
        public int getErraticExp(){
            return this.erratic;
        }

        public int getFastExp(){
            return this.fast;
        }

        public int getMediumFastExp(){
            return this.mediumfast;
        }

        public int getMediumSlowExp(){
            return this.mediumslow;
        }

        public int getSlowExp(){
            return this.slow;
        }

        public int getFluctuatingExp(){
            return this.fluctuating;
        }


        /**
         * Returns the level digits, not the constant name, so SIXTY gives "60", and passing that
         * string to valueOf throws IllegalArgumentException.
         */
        @Override
        public String m_7912_() {
            return String.valueOf(this.level);
        }

        @Override
        public String toString() {
            return m_7912_();
        }
    }
}
