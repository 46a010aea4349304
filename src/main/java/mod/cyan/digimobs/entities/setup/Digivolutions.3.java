package mod.cyan.digimobs.entities.setup;

import java.util.Arrays;
import java.util.Random;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.StatGrades;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads and rewrites the digivolution tree stored in digi's evolutions tag. It also handles
 * level-based checks, stat copying on form change and degeneration.
 */
public class Digivolutions{

    public DigimonEntity digi;
    public EnumDigimonLines.DigimonLines evolutionlines;

	/**
	 * Renames the evolution entry removed to digimon within the tier of digimon. It then repoints
	 * every slot in the tier below that named removed. The copy must be made before the removal;
	 * otherwise removed reads back as an empty tag. valueOf throws if the uppercased name is not a
	 * known type.
	 */
	public void SwapEvolutionData(String digimon, String removed) {
	   		 
		   		String[] test = getChampionForms().m_128431_().toString().replace("[","").replace("]","").split(",");
    		 	System.out.println(Arrays.toString(test));
    		 
    		 	// Key-set strings print as "[a, b]", so splitting on ", " gives the bare keys.
    		 	// Both key lists are taken before any tier is changed.
    		 	String[] formsmega = getUltimateForms().m_128431_().toString().replace("[","").replace("]","").split(", ");
    	
                    if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).getForm() == Form.FormTypes.MEGA) {
                    	digi.digivolutions.getMegaForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).m_7912_(), digi.digivolutions.getMegaForms().m_128469_(removed).m_6426_());
		         
                    	digi.digivolutions.getMegaForms().m_128473_(removed);
		         
		    
		            	
                    	// Each Ultimate holds up to four Mega slots. Only slots whose value equals
                    	// removed are rewritten.
                    	for(int x =0; x < formsmega.length; x++) {
                    		System.out.println(formsmega[x]);
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm1").equals(removed)) {
            				         digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm1", digimon);
            			        }
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm2").equals(removed)) {
            				         	digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm2", digimon);
            			        }
            		         
            			            if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm3").equals(removed)) {
            				         	digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm3", digimon);
	            			       }
		            		         
		            			    if(digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128461_("MegaForm4").equals(removed)) {
			            				 digi.digivolutions.getUltimateForms().m_128469_(formsmega[x]).m_128359_("MegaForm4", digimon);
			            			}
            		         
                    	}
                    }	
    		
    		 	String[] forms = getChampionForms().m_128431_().toString().replace("[","").replace("]","").split(", ");
    		    
			            if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).getForm() == Form.FormTypes.ULTIMATE) {
			       			digi.digivolutions.getUltimateForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).m_7912_(), digi.digivolutions.getUltimateForms().m_128469_(removed).m_6426_());
			     
			       			digi.digivolutions.getUltimateForms().m_128473_(removed);
			     
			
			            
			       			for(int x =0; x < forms.length; x++) {
				         	System.out.println(forms[x]);
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm1").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm1", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm2").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm2", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm3").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm3", digimon);
				            }
				         
				            if(digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128461_("UltimateForm4").equals(removed)) {
				            	 digi.digivolutions.getChampionForms().m_128469_(forms[x]).m_128359_("UltimateForm4", digimon);
				            }
				         
			       			}
			            }
			
			            if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).getForm() == Form.FormTypes.CHAMPION) {
			       		 digi.digivolutions.getChampionForms().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).m_7912_(), digi.digivolutions.getChampionForms().m_128469_(removed).m_6426_());
			       	
			       		 digi.digivolutions.getChampionForms().m_128473_(removed);
			       	
			       	
			            // A Champion's parent is the single Rookie, so only the Rookie entry's
			            // four slots are checked.
			            if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm1").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm1", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm2").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm2", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm3").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm3", digimon);
				        }
				        
				        if(digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128461_("ChampionForm4").equals(removed)) {
					        digi.getEvolutions().m_128469_(digi.digivolutions.getRookieForm()).m_128359_("ChampionForm4", digimon);
				        }
			       	
			            } 
			
			        if(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).getForm() == Form.FormTypes.ROOKIE) {
				       // Rookie entries sit directly in the evolutions tag, not inside a tier map.
				       digi.getEvolutions().m_128365_(FieldGuide.DigimonTypes.valueOf(digimon.toUpperCase()).m_7912_(), digi.getEvolutions().m_128469_(removed).m_6426_());
				     
				       digi.getEvolutions().m_128473_(removed);
			   
			        }
		   
	   }
	    
	      /**
	       * Replaces digi with a new entity of type prevform at the same spot. The stats,
	       * evolutions and setup are carried over by copyStats. Spawning and discarding happen
	       * only on the server.
	       */
	      public void degenerate(DigimonEntity digi, String prevform) {
          
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", prevform.toLowerCase()));
                DigimonEntity degen = (DigimonEntity) type.m_20615_(digi.m_9236_());
                Player theplayer = (Player) digi.m_269323_();
          
                if(degen != null) {
                    copyStats(digi, degen);
                    // Energy drops to 1 after the stats were copied across.
                    digi.stats.setEnergy(1);
                    if(!digi.m_9236_().f_46443_){ 
                		degen.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
                		digi.m_146870_();
                		digi.m_9236_().m_7967_(degen);
                		degen.stats.updateDigimon();
                    }
	            if(digi.m_21824_()) {
			            CommandChatHandler.sendChat(theplayer, digi.setup.getName() + " degenerated!");
	            	
		        } 
	         
		        // A jogress partner stored in the evolutions tag is rebuilt from that tag as its
		        // own Rookie form and spawned beside the degenerated digimon.
		        if(digi.getEvolutions().m_128441_("jogresspartner")){
	           		    	
			    EntityType<?> jogtype = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs",  digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm").toLowerCase()));
			    DigimonEntity jogdegen = (DigimonEntity) jogtype.m_20615_(digi.m_9236_());
			     
                jogdegen.m_20258_(digi.getEvolutions().m_128469_("jogresspartner"));
                jogdegen.stats.setEnergy(1);
                jogdegen.setup.setName(digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm"));
                jogdegen.setup.setDigimonTexture(digi.getEvolutions().m_128469_("jogresspartner").m_128469_("Evolutions").m_128461_("RookieForm").toLowerCase());
                jogdegen.specials.initSpecials();
                // Clearing these keys stops the restored partner from resuming a digivolution or
                // deletion recorded in its saved data.
                jogdegen.getDigimon().m_128473_("digivolvingstart");
                jogdegen.getDigimon().m_128473_("todelete");
                jogdegen.getDigimon().m_128473_("evolutiontype");
                PacketSyncSetup.sendUpdate(jogdegen);    
                    		 
                if(!jogdegen.m_9236_().f_46443_){ 
                jogdegen.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
                digi.m_9236_().m_7967_(jogdegen);
                }
                // The partner entry is dropped and synced so the partner cannot be restored a
                // second time.
                degen.getEvolutions().m_128473_("jogresspartner");
                PacketSyncEvolutions.sendUpdate(degen);
               
                }

            
                }
	           	
	   }
	    
	    /**
	     * Returns true only when every threshold is met. The first failing check sends the full
	     * requirement list and stops. Each stat threshold is floor(level * 1.2 + inverse grade).
	     * For example, level 20 with a grade base of 2 gives 24 + 5 = 29.
	     */
	    public boolean requirementsMet(DigimonEntity digi, int level, int age) {
	    
	    	 int attack = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeATK()].getStatBase())));
	    	 int defense = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeDEF()].getStatBase())));
	    	 int spattack = (int) ((level*1.2) +  (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSATK()].getStatBase())));
	    	 int spdefense = (int) ((level*1.2) + (getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSDEF()].getStatBase())));
	    	 int speed = (int) ((level*1.2) + ((getInverseGrade((int) StatGrades.GradeTypes.values()[digi.stats.getSpeciesGradeSPE()].getStatBase()))));
	 
	    	 // Eggs are checked only on level, energy and age.
	    	 if(digi.stats.getForm() == Form.FormTypes.EGG) {
	    		 attack = 0;
	    		 defense = 0;
	    		 spattack = 0;
	    		 spdefense = 0;
	    		 speed = 0;
	    	 }
	    		 
	    	if(digi.stats.getLevel() < level) {
	    		 requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
	    		 return false;
	    	}
	    	
	          // Integer division: a max energy of 25 requires 12.
	          if(digi.stats.getEnergy() < (digi.stats.getMaxEnergy()/2)) {
           		 requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
            		 return false;
           	}
        		
        		
          	if(digi.stats.getAttack() < attack) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		 
          	if(digi.stats.getDefense() < defense) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpecialAttack() < spattack) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpecialDefense() < spdefense) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}
          		
          	if(digi.stats.getSpeed() < speed) {
          		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
          		return false;
          	}

        		
        	if(digi.stats.getDigimonAge() < age) {
        		requirementsNotMet(digi, level, attack, defense, spattack, spdefense, speed, age);
        		return false;
        	} 

	    	
	    	return true;
	    }
	    
	    /**
	     * Maps 0..7 to 7 - input, so a lower grade base adds more to the threshold. Any other
	     * input gives 0.
	     */
	    public int getInverseGrade(int input) {
			if(input == 0) {
				return 7;
			}
			if(input == 1) {
				return 6;
			}
			if(input == 2) {
				return 5;
			}
			if(input == 3) {
				return 4;
			}
			if(input == 4) {
				return 3;
			}
			if(input == 5) {
				return 2;
			}
			if(input == 6) {
				return 1;
			}
			if(input == 7) {
				return 0;
			}
			
			
			return 0;}
	    
	    /**
	     * Chat goes only to the owner of a tamed digimon, and only on the server. Stat and level
	     * values of 1 or less are left out. Age is shown from 1 up.
	     */
	    public void requirementsNotMet(DigimonEntity digi, int level,int attack, int defense, int sattack, int sdefense, int speed, int age){
		      if(digi.m_21824_() && !digi.m_9236_().f_46443_) {
		    	  if(digi.m_269323_() != null) {
		    	   	CommandChatHandler.sendChat(digi.m_269323_(), TComponent.translatable("msg.requirementsnotmet.txt").getString());
		    	   	CommandChatHandler.sendChat(digi.m_269323_(), TComponent.translatable("Remember: Must have " + (digi.stats.getMaxEnergy()/2) + " energy to digivolve!").getString());
		    		if(level > 1) {
		    	   		CommandChatHandler.sendChat(digi.m_269323_(), "Level Needed: " + level);
		    	   	}
		    		if(attack > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Attack Needed: " + attack);
		    		}
		    		
		    		if(defense > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Defense Needed: " + defense);
		    		}
		    		
		    		if(sattack > 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "S.Attack Needed: " + sattack);
		    		}
		    		
		    		if(sdefense> 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "S.Defense Needed: " + sdefense);
		    		}
		    		
		    		if(speed> 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Speed Needed: " + speed);
		    		}
		    		
		    		if(age >= 1) {
		    			CommandChatHandler.sendChat(digi.m_269323_(), "Age Needed: " + age);
		    		}
		    		
	    		   }
		      }
	    	}
	  
	
	    /**
	     * Does nothing on the client. Tame state and owner move only from a tamed source. The
	     * taming advancement is fired for the new entity when its owner is a server player.
	     */
	    public void copyStats(DigimonEntity copyFrom, DigimonEntity copyTo) {

	        if (!copyFrom.m_9236_().f_46443_) {
	        	if(copyFrom.m_21824_()) {
	        		copyTo.m_7105_(copyFrom.m_21824_());
	        		copyTo.m_21816_(copyFrom.m_21805_());
	            if (copyTo.m_269323_() instanceof ServerPlayer) {
	                CriteriaTriggers.f_10590_.m_68829_((ServerPlayer)copyTo.m_269323_(), copyTo);
	            } 
	        	}
	            copyTo.setStats(copyFrom.getStats());
	            copyTo.setEvolutions(copyFrom.getEvolutions());
	            copyTo.setSpecials(copyFrom.getSpecials());
	    	    // Health is copied before the level cap and max-health change. heal then fills the
	    	    // new entity back to the copied maximum.
	    	    copyTo.m_21153_(copyFrom.m_21223_());
	    	    if(copyFrom.stats.getLevel() > 100) {
	    		    copyTo.stats.setLevel(100);
	    	    }
	    	
	    	    copyTo.m_21051_(Attributes.f_22276_).m_22100_(copyFrom.m_21233_());
	    	    copyTo.m_5634_(copyFrom.m_21233_());
	    	    copyTo.setup.setNickname(copyFrom.setup.getNickname());
	    	    copyTo.setup.setPersonality(copyFrom.setup.getPersonality());
	    	    copyTo.setup.setColor(copyFrom.setup.getColor());
	    	    copyTo.setup.setScale(copyFrom.setup.getScale());
	    	    copyTo.setup.setPassive(copyFrom.setup.getPassive());
	    	    copyTo.setup.setSpecialTexture(copyFrom.setup.getSpecialTexture());
	    	    // The copied special choices are written after initSpecials, so they are the last
	    	    // values set.
	    	    copyTo.specials.initSpecials();
	    	    copyTo.setup.setSpecial1(copyFrom.setup.getSpecial1());
	        	copyTo.setup.setSpecial2(copyFrom.setup.getSpecial2());
	        	copyTo.vpetcolor = copyFrom.vpetcolor;
	            copyTo.inventory = copyFrom.inventory;
	            copyTo.getDigimon().m_128359_("evolutiontype", copyFrom.getDigimon().m_128461_("evolutiontype"));
	            // The Unlockable map is not carried over to the new form.
	            copyTo.getEvolutions().m_128473_("Unlockable");
	        }
	    	
	    	 
	}
	    /**
	     * Every form name, tier map and slot count below lives in the entity's evolutions tag.
	     * Missing keys read as "", 0, false or an empty tag that is not attached.
	     */
	    public Boolean getFailEvolve(){
	        return digi.getEvolutions().m_128471_("canFailEvolve");
	    }

        public void setFailEvolve(boolean fail){
            digi.getEvolutions().m_128379_("canFailEvolve", fail);
        }

	    public String getEggForm(){
	        return digi.getEvolutions().m_128461_("EggForm");
	    }
	
	    public void setEggForm(String name){
		    digi.getEvolutions().m_128359_("EggForm", name);
	    }
	    
	    public String getBabyForm(){
	        return digi.getEvolutions().m_128461_("BabyForm");
	    }
	
	    public void setBabyForm(String name){
		    digi.getEvolutions().m_128359_("BabyForm", name);
	    }
	    
	    public String getInTrainingForm(){
	        return digi.getEvolutions().m_128461_("InTrainingForm");
	    }
	
	    public void setInTrainingForm(String name){
		    digi.getEvolutions().m_128359_("InTrainingForm", name);
	    }
	    
	    public String getRookieForm(){
	        return digi.getEvolutions().m_128461_("RookieForm");
	    }
	
	    public void setRookieForm(String name){
		    digi.getEvolutions().m_128359_("RookieForm", name);
	    }
	    
	    public String getChampionForm1(){
	        return digi.getEvolutions().m_128461_("ChampionForm1");
	    }
	
	    public void setChampionForm1(String name){
		    digi.getEvolutions().m_128359_("ChampionForm1", name);
	    }
	    
	    public String getUltimateForm1(){
	        return digi.getEvolutions().m_128461_("UltimateForm1");
	    }
	
	    public void setUltimateForm1(String name){
		    digi.getEvolutions().m_128359_("UltimateForm1", name);
	    }
	    
	    public String getMegaForm1(){
	        return digi.getEvolutions().m_128461_("MegaForm1");
	    }
	
	    public void setMegaForm1(String name){
		    digi.getEvolutions().m_128359_("MegaForm1", name);
	    }

	    public CompoundTag getChampionForms(){
	        return digi.getEvolutions().m_128469_("Champions");
	    }
	
	    /**
	     * Replaces the whole Champions map, discarding any existing entries.
	     */
	    public void setChampionForms(){
	
	 	 	digi.getEvolutions().m_128365_("Champions", new CompoundTag());
	
	    }
	    
	
	    public CompoundTag getUltimateForms(){
	        return digi.getEvolutions().m_128469_("Ultimates");
	    }
	
	    public void setUltimateForms(){
	
	 	 	digi.getEvolutions().m_128365_("Ultimates", new CompoundTag());
	
	    }
	
	    public CompoundTag getMegaForms(){
	        return digi.getEvolutions().m_128469_("Megas");
	    }
	
	    public void setMegaForms(){
	
	 	 	digi.getEvolutions().m_128365_("Megas", new CompoundTag());
	
	    }

	    public int getEmptySlots(){
	        return digi.getEvolutions().m_128451_("evolutionslots");
	    }
	    
	    public void setEmptySlots(int slot){
		     digi.getEvolutions().m_128405_("evolutionslots", slot);
	    }

	    public int getMaxChampion(){
	        return digi.getEvolutions().m_128451_("maxchampionslots");
	    }
	    
	    public void setMaxChampion(int slot){
		     digi.getEvolutions().m_128405_("maxchampionslots", slot);
	    }
	    
	    public int getMaxUltimate(){
	        return digi.getEvolutions().m_128451_("maxultimateslots");
	    }
	    
	    public void setMaxUltimate(int slot){
		     digi.getEvolutions().m_128405_("maxultimateslots", slot);
	    }
	    
	    public int getMaxMega(){
	        return digi.getEvolutions().m_128451_("maxmegaslots");
	    }
	    
	    public void setMaxMega(int slot){
		     digi.getEvolutions().m_128405_("maxmegaslots", slot);
	    }
	    
	    public CompoundTag getUnlockedForms(){
	        return digi.getEvolutions().m_128469_("Unlockable");
	    }
	
	    public void setUnlockedForms(){
	
	 	 	digi.getEvolutions().m_128365_("Unlockable", new CompoundTag());
	
	    }
	    
	    /**
	     * Resets the stored line to a single chain: Rookie, then at most one form per later tier.
	     * Each tier map is replaced only when the line has a form for that tier. Parent entries
	     * hold the child's name under slot 1.
	     */
	    public void addLine(EnumDigimonLines.DigimonLines line) {

	    	setEggForm(line.getEgg());
            setBabyForm(line.getBaby());
            setInTrainingForm(line.getIntraining());

            // New lines start with no free slots and with tier caps of 4, 6 and 4.
            digi.digivolutions.setEmptySlots(0);
            digi.digivolutions.setMaxChampion(4);
            digi.digivolutions.setMaxUltimate(6);
            digi.digivolutions.setMaxMega(4);

            setRookieForm(line.getRookie());
          
           digi.getEvolutions().m_128365_(line.getRookie(), new CompoundTag());
           
           if(!line.getChampion().isEmpty()) {
        	   digi.getEvolutions().m_128469_(line.getRookie()).m_128359_("ChampionForm1", line.getChampion());
        	   digi.digivolutions.setChampionForms();
        	   // getCompound only writes through when the key already exists, so each tier map is
        	   // created just before its first entry is put into it.
        	   digi.digivolutions.getChampionForms().m_128365_(line.getChampion(), new CompoundTag());
           }
           
           // This writes into the champion entry created above, so it relies on the line also
           // having a champion.
           if(!line.getUltimate().isEmpty()) {
        	    
               digi.digivolutions.getChampionForms().m_128469_(line.getChampion()).m_128359_("UltimateForm1", line.getUltimate());
        	    digi.digivolutions.setUltimateForms();
            	digi.digivolutions.getUltimateForms().m_128365_(line.getUltimate(), new CompoundTag());
           }

           if(!line.getMega().isEmpty()) {
            	
        	   digi.digivolutions.getUltimateForms().m_128469_(line.getUltimate()).m_128359_("MegaForm1", line.getMega());
        	   digi.digivolutions.setMegaForms();
			   digi.digivolutions.getMegaForms().m_128365_(line.getMega(), new CompoundTag());
           }

          setRookieForm(line.getRookie());

	    }
        
	    /**
	     * Needs at least one line, because the fallback reads lines[0].
	     */
	    public void determineSpawnedLine(EnumDigimonLines.DigimonLines... lines) {
            Random r = new Random();
            int rarity = r.nextInt(100);
      
        // rarity is 0..99. The branches are cumulative: 0-1 is 2%, 2 is 1%, 3-5 is 3%, 6-15 is
        // 10%, 16-20, 21-25 and 26-30 are 5% each, and 31-40 and 41-50 are 10% each. A roll whose
        // line index does not exist falls through to the next branch that fits. For example, with
        // 3 lines a roll of 0 lands on lines[2].
        if(rarity <=  1 && lines.length >= 10) {
            // The bound works out to lines.length, so this 2% branch can pick any line, not only
            // the later ones.
            digi.digivolutions.evolutionlines = lines[r.nextInt(lines.length - 10 + 1 + 9)];
        } else if(rarity <= 2 && lines.length >= 9) {
            digi.digivolutions.evolutionlines =lines[8];
        } else if(rarity <= 5 && lines.length >= 8) {
            digi.digivolutions.evolutionlines =lines[7];
        } else if(rarity <= 15 && lines.length >= 7) {
            digi.digivolutions.evolutionlines = lines[6];
        } else if(rarity <= 20 && lines.length >= 6) {
             digi.digivolutions.evolutionlines = lines[5];
        } else if(rarity <= 25 && lines.length >= 5) {
            digi.digivolutions.evolutionlines = lines[4];
        } else if(rarity <= 30 && lines.length >= 4) {
            digi.digivolutions.evolutionlines = lines[3];
        } else if(rarity <= 40 && lines.length >= 3) {
        	digi.digivolutions.evolutionlines = lines[2];
        } else if(rarity <= 50 && lines.length >= 2) {
        	digi.digivolutions.evolutionlines = lines[1];
        } else {
        	evolutionlines = lines[0];
        }

       	digi.digivolutions.addLine(evolutionlines);


    }
	    
}
