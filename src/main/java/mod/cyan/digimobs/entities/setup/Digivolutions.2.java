package mod.cyan.digimobs.entities.setup;
import java.util.List;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Digivolutions {

	// DIGIVOLUTION

	public DigimonEntity digi;
	
	/**
	 * Each call can roll the random branch in checkForTempForm again, so two calls with the same
	 * name may return different forms. An empty name always yields "botamon" and skips the branch
	 * check.
	 */
	public String checkForBranching(String evolution) {
		if(!evolution.isEmpty()) {
			evolution = checkForTempForm(evolution);
		}else {
			evolution = "botamon";
		}
		return evolution;
	    }
	
	// Replaces the evolution with a temporary or random branch form where one applies
	public String checkForTempForm(String evolution) {
		    Biome b = digi.m_9236_().m_204166_(digi.m_20183_()).m_203334_();

			if (Tools.isAprilFools()) 
			{
					if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
						CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
						CommandChatHandler.sendChat(digi.m_269323_(),"§a"+digi.setup.getTrueName()+" "+TComponent.translatable("evolution8.txt").getString());
			    }
			return "betsumon";
			}
			else {
			// The first gammamon branch needs a roll of 20 or less on 1 to 100, and the form must
			// not be unlocked yet. If either test fails, the second branch is rolled on its own.
			if (digi.web.hasNotUnlocked("KausGammamon") && Tools.getRandomNumber(1, 100) <= 20 && digi.getInternalDigimonName().equals("gammamon"))
			{
				// The branch is recorded only when a slot is free and the champion count is under
				// its maximum. The branch form is returned even when nothing is recorded.
				if(digi.digivolutions.getEmptySlots() > 0 && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
				{
						if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
							CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
				    }
					digi.createBranch(digi, Form.FormTypes.ROOKIE, "KausGammamon");
			}
			return "kausgammamon";
	    }
			else if (digi.web.hasNotUnlocked("WezenGammamon") && Tools.getRandomNumber(1, 100) <= 20 && digi.getInternalDigimonName().equals("gammamon"))
			{
				if(digi.digivolutions.getEmptySlots() > 0 && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) 
				{
						if(digi.m_269323_() != null && !digi.m_9236_().f_46443_){
							CommandChatHandler.sendChat(digi.m_269323_(),"§9"+digi.setup.getTrueName()+TComponent.translatable("unlockevo.txt").getString());
				    }
					digi.createBranch(digi, Form.FormTypes.ROOKIE, "WezenGammamon");
			}
			return "wezengammamon";
	    }
		}
		// Only reached when no branch applies, so the name comes back unchanged.
		return evolution;
	}
	
	/**
	 * The spawned entity is only used to check that the target type exists. It is never added to
	 * the level. The actual change is signalled by the "digivolvingstart" and "evolutiontype"
	 * entries and the sync packet.
	 */
	public void evolve(DigimonEntity digi, int level, int age, String nextform, String evolutiontype)
	{
		// The registry key is the lower-cased name under the "digimobs" namespace. An unregistered
		// name leaves type without a usable entity.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", checkForBranching(nextform).toLowerCase()));
	    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
	    if (evolution != null) {
	    	  if (requirementsMet(digi,level,age))
	    	    {
					digi.getDigimon().m_128359_("digivolvingstart", checkForBranching(nextform));
					digi.getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase());
					digi.m_21839_(true);
					PacketSyncSetup.sendUpdate(digi);
	    	    }
	    }
	}
	
    /**
     * Both Digimon must stand close together and share the same owner. Afterwards both carry the
     * same "digivolvingstart" and "evolutiontype" entries, and the partner is flagged with
     * "todelete".
     */
    public void jogressevolve(DigimonEntity digi, int level, int age, String nextform, String evolutiontype, String combined)
    {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", nextform.toLowerCase()));
	    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
	    Player theplayer = (Player) digi.m_269323_();
	    
    	 // A 1 x 1 x 1 box at the Digimon's position, grown by 4, 2, 4 below. That gives a 9 x 5 x
    	 // 9 search area, e.g. x from x-4 to x+5.
    	 AABB spread = new AABB(digi.m_20185_(), digi.m_20186_(), digi.m_20189_(), 
 				digi.m_20185_() + 1, digi.m_20186_() + 1, digi.m_20189_() + 1);
 		    
 		 EntityType<?> jogresspartner = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", combined.toLowerCase()));
 		 // This instance is created only to get the partner's class for the entity search.
 		 DigimonEntity jogress = (DigimonEntity) jogresspartner.m_20615_(digi.m_9236_());
 		 List<? extends DigimonEntity> partner = digi.m_9236_().m_45976_(jogress.getClass(), spread.m_82377_(4, 2, 4));
         // Keeps only entities whose internal name equals the expected partner name. A different
         // species of the same class is dropped.
         partner.removeIf(d -> !d.getInternalDigimonName().equals(combined.toLowerCase()));
         
 	     // With no match the player gets a chat hint and nothing changes.
 	     if (partner.isEmpty() || !partner.get(0).getInternalDigimonName().equals(combined.toLowerCase())) {
 	         if (!digi.m_9236_().f_46443_) {
 	             CommandChatHandler.sendChat(theplayer, "§aUnable to find " + combined + ". Please try moving around your digimon and try again");
 	         }
 	         return;
 	    }
 	     
	    
	    if(evolution != null) {
 		 
	 		// The owner check compares references, so both must report the very same owner object.
	 		if(partner.get(0).m_269323_() == theplayer && !digi.m_9236_().f_46443_) {
	 		CompoundTag jogressdata = new CompoundTag();
 	        if(partner.get(0) != null && jogressdata.m_128456_()) 
 			{
 			partner.get(0).m_20223_(jogressdata);
	    	// The partner's saved data is stored under "jogresspartner" before the requirements
	    	// check. It is kept and synced even if the evolution does not start.
	    	digi.getEvolutions().m_128365_("jogresspartner", jogressdata);
	    	PacketSyncEvolutions.sendUpdate(digi);
		    if (requirementsMet(digi,level,age))
		        {
				digi.getDigimon().m_128359_("digivolvingstart", nextform);
				partner.get(0).getDigimon().m_128359_("digivolvingstart", "nextform");
				partner.get(0).getDigimon().m_128379_("todelete", true);
				digi.getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase());
				partner.get(0).getDigimon().m_128359_("evolutiontype", evolutiontype.toLowerCase());
				digi.m_21839_(true);
				PacketSyncSetup.sendUpdate(digi);
		        }
			// The partner is synced even when requirementsMet fails.
			PacketSyncSetup.sendUpdate(partner.get(0));
		    }
	    }
	  }
    }

    //helper methods
	public String getJogressPartner()
	{
    	switch (digi.getInternalDigimonName())
		{
    		case "exveemon" -> {
    			return "Stingmon";
    		}
    		case "exveemonvirus" -> {
    			return "Stingmon";
    		}
    		case "stingmon" -> {
    			return "ExVeemon";
    		}
    		case "aquilamon" -> {
    			return "Gatomon";
    		}
    		case "gatomon" -> {
    			return "Aquilamon";
    		}
    		case "ankylomon" -> {
    			return "Angemon";
    		}
    		case "angemon" -> {
    			return "Ankylomon";
    		}
    		case "wargreymon" -> {
    			return "Metalgarurumon";
    		}
    		case "metalgarurumon" -> {
    			return "Wargreymon";
    		}
			case "angewomon" ->  {
				return "LadyDevimon";
			}
			case "ladydevimon" ->  {
				return "Angewomon";
			}
			case "apollomon" -> {
    			return "Dianamon";
    		}
    		case "dianamon" -> {
    			return "Apollomon";
    		}
			case "blackwargreymon" ->  {
				return "BlackMetalGarurumon";
			}
			case "blackmetalgarurumon" ->  {
				return "BlackWarGreymon";
			}
			case "slayerdramon" ->  {
				return "Breakdramon";
			}
			case "breakdramon" ->  {
				return "Slayerdramon";
			}
			case "megadramon" ->  {
				return "Gigadramon";
			}
			case "gigadramon" ->  {
				return "Megadramon";
			}
			case "frigimon" ->  {
				return "MudFrigimon";
			}
			case "mudfrigimon" ->  {
				return "Frigimon";
			}
			case "bakemon" ->  {
				return "Soulmon";
			}
			case "soulmon" ->  {
				return "Bakemon";
			}
			case "betelgammamon" ->  {
				return "Ginryumon";
			}
			case "ginryumon" ->  {
				return "BetelGammamon";
			}
			case "metalseadramon" ->  {
				return "Plesiomon";
			}
			case "plesiomon" ->  {
				return "MetalSeadramon";
			}
			case "neodevimon" ->  {
				return "Myotismon";
			}
			case "myotismon" ->  {
				return "NeoDevimon";
			}
		}
			return "";
		}
	
	  /**
	   * Gives the combined form for a partner name. An unknown name returns an empty string.
	   */
	  public String getJogressDigimon() {
	      switch (digi.getInternalDigimonName())
		  {
	    	  case "exveemon" -> {
	    		  return "Paildramon";
	    	  }
				case "stingmon" -> {
					return "Dinobeemon";
				}
    		  case "exveemonvirus" -> {
    			  return "Paildramon";
    		  }
		      case "aquilamon" -> {
		    	  return "Silphymon";
		      }
		      case "gatomon" -> {
		    	  return "Silphymon";
		      }
		      case "ankylomon" -> {
		    	  return "Shakkoumon";
		      }
		      case "angemon" -> {
		    	  return "Shakkoumon";
		      }
		      case "wargreymon" -> {
		    	  return "Omnimon";
		      }
		      case "metalgarurumon" -> {
		    	  return "Omnimon";
		      }
				case "angewomon" ->  {
					return "Mastemon";
				}
				case "ladydevimon" ->  {
					return "Mastemon";
				}
				case "apollomon" -> {
					return "GraceNovamon";
				}
				case "dianamon" -> {
					return "GraceNovamon";
				}
				case "blackwargreymon" -> {
					return "OmnimonZwart";
				}
				case "blackmetalgarurumon" -> {
					return "OmnimonZwart";
				}
				case "slayerdramon" ->  {
					return "Examon";
				}
				case "breakdramon" ->  {
					return "Examon";
				}
				case "megadramon" ->  {
					return "Machinedramon";
				}
				case "gigadramon" ->  {
					return "Machinedramon";
				}
				case "frigimon" ->  {
					return "Pandamon";
				}
				case "mudfrigimon" ->  {
					return "Pandamon";
				}
				case "bakemon" ->  {
					return "Phantomon";
				}
				case "soulmon" ->  {
					return "Phantomon";
				}
				case "betelgammamon" ->  {
					return "Zanmetsumon";
				}
				case "ginryumon" ->  {
					return "Zanmetsumon";
				}
				case "metalseadramon" ->  {
					return "Aegisdramon";
				}
				case "plesiomon" ->  {
					return "Aegisdramon";
				}
				case "neodevimon" ->  {
					return "NeoMyotismon";
				}
				case "myotismon" ->  {
					return "NeoMyotismon";
				}
	      }
		return "";
	  }
	  
	    /**
	     * Each listed form switches to its paired mode and back. Any other name keeps the
	     * evolution passed in.
	     */
	    public void modechange(DigimonEntity digi, int level, int age, String evolution) {
		      switch (digi.getInternalDigimonName()) {
		            case "metalgreymon" -> {
		            	evolution = "metalgreymonalterous";
		            }
		            case "metalgreymonalterous" -> {
		            	evolution = "metalgreymon";
		            }
		      		case "weregarurumon" ->  {
		      			evolution = "weregarurumonsagittarius";
		      		}
		      		case "weregarurumonsagittarius" ->  {
		      			evolution = "weregarurumon";
		      		}
		      		case "beelzemon" ->  {
		      			evolution = "beelzemonbm";
		      		}
		      		case "beelzemonbm" ->  {
		      			evolution = "beelzemon";
		      		}
		      		case "gallantmon" ->  {
		      			evolution = "gallantmoncm";
		      		}
		      		case "gallantmoncm" ->  {
		      			evolution = "gallantmon";
		      		}
		      		case "chaosgallantmon" ->  {
		      			evolution = "chaosgallantmoncm";
		      		}
		      		case "chaosgallantmoncm" ->  {
		      			evolution = "chaosgallantmon";
		      		}
		      		case "imperialdramondm" ->  {
		      			evolution = "imperialdramonfm";
		      		}
		      		case "imperialdramonfm" ->  {
		      			evolution = "imperialdramondm";
		      		}
		      		case "blackimperialdramondm" ->  {
		      			evolution = "blackimperialdramonfm";
		      		}
		      		case "blackimperialdramonfm" ->  {
		      			evolution = "blackimperialdramondm";
		      		}
		      		case "leopardmon" ->  {
		      			evolution = "leopardmonlm";
		      		}
		      		case "leopardmonlm" ->  {
		      			evolution = "leopardmon";
		      		}
		      		default -> {}
		      }
	      	EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", evolution.toLowerCase()));
		    DigimonEntity evolution2 = (DigimonEntity) type.m_20615_(digi.m_9236_());
		    Player theplayer = (Player) digi.m_269323_();
    	    // copyEvolutionData must run while digi still has its old name, because it reads the
    	    // current ultimate's slots by that name.
    	    if (evolution2 != null && requirementsMet(digi,level,age))
    	    {	    
    	    copyStats(digi,evolution2);
    	    copyEvolutionData(evolution);
    	    // The new form starts with energy 1.
    	    digi.stats.setEnergy(1);
    	    if (!digi.m_9236_().f_46443_)
    	    {
    	        // The new entity takes the old one's position before the old one is removed and
    	        // the new one added. "digivolvingfinish" is set after adding.
    	        evolution2.m_6034_(digi.m_20185_(), digi.m_20186_(), digi.m_20189_());
    	        digi.m_146870_();
	    		digi.m_9236_().m_7967_(evolution2);
				evolution2.getPersistentData().m_128379_("digivolvingfinish", true);
    	    }
	        // The chat lines go only to the owner, and only when the check on digi passes.
	        if (digi.m_21824_()) {
				CommandChatHandler.sendChat(theplayer,digi.setup.getName()+"...");
				CommandChatHandler.sendChat(theplayer,"Mode Change!");
				CommandChatHandler.sendChat(theplayer,evolution2.setup.getName()+"!");
	        }
    	    }
	    }

	    /**
	     * An empty name does nothing. Otherwise energy is refilled to maximum, and level and age
	     * are passed as 1.
	     */
	    public void checkForDeathEvolve(DigimonEntity digi, String evolution) {
	       if(!evolution.isEmpty()) {	      			   	    	    	
	    	digi.stats.setEnergy(digi.stats.getMaxEnergy());
			digi.digivolutions.evolve(digi,1,1, evolution.toLowerCase(), "death");
	       }
	    }
	    
	    /**
	     * The failure form is looked up twice, once for the existence check and once for evolve,
	     * so both lookups must agree.
	     */
	    public void failureEvolve(DigimonEntity digi)
		{
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs",digi.web.checkForFailureEvolutionUnlock().toLowerCase()));
		    DigimonEntity evolution = (DigimonEntity) type.m_20615_(digi.m_9236_());
		    if (evolution != null) 
		    {
		        digi.stats.setEnergy(digi.stats.getMaxEnergy());
				digi.digivolutions.evolve(digi, 1, 1, digi.web.checkForFailureEvolutionUnlock().toLowerCase(), "failure");
				// Weight is halved after the evolution request, e.g. 40 becomes 20.
				digi.stats.setWeight(digi.stats.getWeight() / 2);
				digi.m_21839_(true);
				PacketSyncSetup.sendUpdate(digi);
		    }
		}
	    
	    // Carries the mega form slots of the current ultimate over to the new ultimate form
	    public void copyEvolutionData(String evolution) {  
	        if(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).getForm() == Form.FormTypes.ULTIMATE) 
	        {
	    		// A fresh tag replaces any existing entry for the target. MegaForm1 is always
	    		// copied; MegaForm2 to 4 only when the source has them.
	    		getUltimateForms().m_128365_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).m_7912_(), new CompoundTag());
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).m_7912_()).m_128359_("MegaForm1", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128461_("MegaForm1"));
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128441_("MegaForm2"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).m_7912_()).m_128359_("MegaForm2", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128461_("MegaForm2"));
	    		}
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128441_("MegaForm3"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).m_7912_()).m_128359_("MegaForm3", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128461_("MegaForm3"));
	    		}
	    		if(digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128441_("MegaForm4"))
	    		{
	    		getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(evolution.toUpperCase()).m_7912_()).m_128359_("MegaForm4", digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).m_7912_()).m_128461_("MegaForm4"));
	    		}
	        }
	    }

		public String getArmorDigimon() {
		// The digimental is taken from inventory slot 2. Its block decides which table is used;
		// the Digimon's name then picks the armor form.
		Item digimental = digi.inventory.m_8020_(2).m_41720_();
		    	if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALCOURAGE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Flamedramon";
					}

					case "veemons" -> {
						return "Flamedramon";
					}
					case "hawkmon" -> {
						return "Allomon";
					}
					case "armadillomon" -> {
						return "Boarmon";
					}
					case "patamon" -> {
						return "Baromon";
					}
					case "salamon" -> {
						return "Lynxmon";
					}
					case "wormmon" -> {
						return "Shadramon";
					}
					case "guilmon" -> {
						return "Flamedramon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALFRIENDSHIP.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Raidramon";
					}

					case "veemons" -> {
						return "Raidramon";
					}
					case "patamon" -> {
						return "Stegomon";
					}
					case "salamon" -> {
						return "Rabbitmon";
					}
					case "gotsumon" -> {
						return "Stegomon";
					}
					case "lopmon" -> {
						return "Rabbitmon";
					}
					case "renamon" -> {
						return "Raidramon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALLOVE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Sethmon";
					}
					case "veemons" -> {
						return "Sethmon";
					}
					case "hawkmon" -> {
						return "Halsemon";
					}
					case "patamon" -> {
						return "Pipismon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALKNOWLEDGE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Honeybeemon";
					}
					case "veemons" -> {
						return "Honeybeemon";
					}
					case "armadillomon" -> {
						return "Digmon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALSINCERITY.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
		    		case "veemon" -> {
		    			return "Yasyamon";
		    		}
					case "veemons" -> {
						return "Yasyamon";
					}
		    		case "hawkmon" ->  {
		    			return "Shurimon";
		    		}
		    		case "patamon" ->  {
		    			return "Mantaraymon";
		    		}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALRELIABILITY.get())
		    	{
					switch (digi.getInternalDigimonName())
					{
						case "armadillomon" ->  {
							return "Submarimon";
						}

					}
				}
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALHOPE.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{

					case "veemon" -> {
						return "Saggitarimon";
					}
					case "veemons" -> {
						return "Saggitarimon";
					}
					case "hawkmon" -> {
						return "Moosemon";
					}
					case "armadillomon" -> {
						return "Sheepmon";
					}
					case "patamon" -> {
						return "Pegasusmon";
					}

		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALLIGHT.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "Gargoylemon";
					}
					case "veemons" -> {
						return "Gargoylemon";
					}
					case "hawkmon" -> {
						return "Harpymon";
					}
					case "patamon" -> {
						return "Manbomon";
					}
					case "salamon" -> {
						return "Nefertimon";
					}
					case "wormmon" -> {
						return "Quetzalmon";
					}
					case "impmon" -> {
						return "Quetzalmon";
					}
		    		}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALKINDNESS.get())
		    			{
		    		// This is checked before the switch because the "wormmon" case below would
		    		// otherwise return the plain form.
		    		if (digi.getInternalDigimonName().equals("wormmon") && digi.stats.getColorGenetics().contains("G"))
		    		{
		    			return "PucchiemonGreen";
		    		}
					switch (digi.getInternalDigimonName())
					{
						case "veemon" -> {
							return "Kangarumon";
						}
						case "veemons" -> {
							return "Kangarumon";
						}
						case "hawkmon" -> {
							return "Toucanmon";
						}
						case "patamon" -> {
							return "Prairiemon";
						}
						case "wormmon" -> {
							return "Pucchiemon";
						}

					}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALMIRACLES.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    			{
						case "veemon" -> {
							return "Magnamon";
						}
						case "veemons" -> {
							return "Magnamon";
						}
						case "hawkmon" -> {
							return "Peacockmon";
						}
						case "patamon" -> {
							return "Rhinomon";
						}
						case "wormmon" -> {
							return "Kongoumon";
						}

						case "terriermon" -> {
							return "Magnamon";
						}

		    			}
		        }
		    	else if(Block.m_49814_(digimental) == ModBlocks.DIGIMENTALDESTINY.get())
		    			{
		    		switch (digi.getInternalDigimonName())
		    		{
					case "veemon" -> {
						return "GoldVeedramon";
					}
					case "veemons" -> {
						return "GoldVeedramon";
					}
					case "terriermon" -> {
						return "GoldRapidmon";
					}
					case "lopmon" -> {
						return "GoldRapidmon";
					}

		    		}

		        }
				// Reached when the item matches no digimental or the Digimon has no armor form for
				// it.
				return "";
		    }

}
