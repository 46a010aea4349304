/*
 * Defines two accessory types, each with a lowercase name returned by m_7912_ and toString, an exp
 * value and an hp bonus. LARGEDIGICORE carries 0.5 and 0. LARGEDARKDIGICORE carries -0.5 and 50,
 * the only negative exp and the only non-zero bonus.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.util.StringRepresentable;

public class AccessoryValues {
    public enum AccessoryTypes implements StringRepresentable{
        LARGEDIGICORE("largedigicore", 0.5, 0),
        LARGEDARKDIGICORE("largedarkdigicore", -0.5, 50);
        private String name;
        private double exp;
        private int hpbonus;

        AccessoryTypes(String name, double exp, int hp){
            this.exp = exp;
            this.hpbonus = hp;
            this.name = name;
        }
        @Override
        public String m_7912_() {return this.name;}

        public double getExp(){
            return this.exp;
        }

        public int getHPBonus(){
            return this.hpbonus;
        }

        @Override
        public String toString() {
            return m_7912_();
        }
    }
}
