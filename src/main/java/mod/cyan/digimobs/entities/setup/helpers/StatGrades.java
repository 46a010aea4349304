/*
 * Holds a fixed table of eight grades, S down to G, each with a lowercase name, an id and seven
 * float coefficients grouped as hp, eg and stat scale and base values. Callers read the values
 * only through the getters, and toString gives the same name as m_7912_.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class StatGrades {

    public static enum GradeTypes implements StringRepresentable{

        /**
         * The arguments after the id run hpscale, hpbase, hpscalexxx, egscale, egbase, statscale,
         * statbase, so S gives hp 9/15, eg 5/14 and stat 0.6/8. S and A differ only in their two
         * hp values.
         */
        S("s",0,9F,15F,1F,5F,14F,0.6F,8F),
        A("a",1,8F,14F,1F,5F,14F,0.6F,8F),
        B("b",2,7F,12F,1F,4F,12F,0.55F,7F),
        C("c",3,6F,11F,1F,3F,10F,0.5F,7F),
        D("d",4,5F,9F,0F,2F,8F,0.45F,6F),
        E("e",5,4F,8F,0F,1F,6F,0.4F,6F),
        F("f",6,3F,6F,0F,0.5F,4F,0.35F,5F),
        G("g",7,2F,5F,0F,0.25F,2F,0.3F,5F);

        private String name;
        /**
         * The id matches each grade's place in the list, 0 for S through 7 for G, and getID
         * returns it widened to a float.
         */
        private int id;
        private float hpscale;
        private float hpbase;
        private float hpscalexxx;
        private float egscale;
        private float egbase;
        private float statscale;
        private float statbase;

        private GradeTypes(String name, int id, float hpscale,float hpbase,float hpscalexxx, float egscale,float egbase,float statscale,float statbase) {
            this.name = name;
            this.id = id;
            this.hpscale = hpscale;
            this.hpbase = hpbase;
            this.hpscalexxx = hpscalexxx;
            this.egscale = egscale;
            this.egbase = egbase;
            this.statscale = statscale;
            this.statbase = statbase;
        }

        public String m_7912_() {
            return this.name;
        }

        /**
         * A caller that needs a whole number must cast the result back from float.
         */
        public float getID() {
            return this.id;
        }

        public float getHPScale() {
            return this.hpscale;
        }

        public float getHPBase() {
            return this.hpbase;
        }

        public float getHPScaleXXX() {
            return this.hpscalexxx;
        }

        public float getEGBase() {
            return this.egbase;
        }

        public float getEGScale() {
            return this.egscale;
        }

        public float getStatScale() {
            return this.statscale;
        }
        public float getStatBase() {
            return this.statbase;
        }

        @Override
        public String toString() {
            return this.m_7912_();
        }

    }

    
}
