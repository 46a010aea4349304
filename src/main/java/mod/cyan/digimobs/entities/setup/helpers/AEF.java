/*
 * Defines AefTypes, 25 constants, each with a lowercase name, a numeric id and an x, y integer
 * pair. The id runs from 0 to 24 in declaration order, so it equals ordinal() for every constant.
 * m_7912_ and toString both return the lowercase name.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class AEF {

    public enum AefTypes implements StringRepresentable{
        /**
         * Only VACCINE, FIRE and DRAGONSROAR have a non-zero pair; every other constant reports 0
         * from both getXPos and getYPos.
         */
        DATA("data", 0, 0, 0),
        VIRUS("virus", 1, 0, 0),
        VACCINE("vaccine", 2, 149,36),
        FREE("free", 3, 0, 0),
        VARIABLE("variable", 4, 0, 0),
        UNKNOWN("unknown", 5, 0, 0),
        FIRE("fire", 6, 131, 45),
        LIGHT("light", 7, 0, 0),
        WIND("wind", 8, 0, 0),
        THUNDER("thunder", 9,0,0),
        ICE("ice", 10,0,0),
        DARKNESS("darkness", 11,0,0),
        WOOD("wood", 12,0,0),
        WATER("water", 13,0,0),
        EARTH("earth", 14,0,0),
        STEEL("steel", 15,0,0),
        DRAGONSROAR("dragonsroar", 16,0,32),
        NATURESPIRITS("naturespirits", 17,0,0),
        WINDGUARDIANS("windguardians", 18,0,0),
        JUNGLETROOPERS("jungletroopers", 19,0,0),
        DEEPSAVERS("deepsavers", 20,0,0),
        METALEMPIRE("metalempire", 21,0,0),
        VIRUSBUSTERS("virusbusters", 22,0,0),
        NIGHTMARESOLDIERS("nightmaresoldiers", 23,0,0),
        EGG("egg", 24,0,0);

        private String name;
        private int id;
        private int x;
        private int y;

        AefTypes(String name, int id, int x, int y) {
            this.id = id;
            this.name = name;
            this.x = x;
            this.y = y;
        }

        @Override
        public String m_7912_() {
            return this.name;
        }

        /**
         * Widens the stored int to float, so VIRUS returns 1.0f.
         */
        public float getID() {
            return this.id;
        }

        public int getXPos() {
            return this.x;
        }

        public int getYPos() {
            return this.y;
        }

        @Override
        public String toString() {
            return m_7912_();
        }
    }
}
