/*
 * Carries a player's starter choice from the client to the server and, on the server, turns it
 * into a tamed partner creature. sendPacket fills in a personality string and a choice number and
 * sends the packet; the buffer constructor and write handle the two fields in the same order, int
 * first and then string. On the server, handleServer maps the personality and number to an entity
 * type and an evolution line and builds that entity. It then sets fixed and random starting stats,
 * passes five item stacks to the player's inventory, places the entity using the player's
 * coordinates, completes the starting quest if it is active, and shrinks the held stack by one.
 */
package mod.cyan.digimobs.network;

import java.util.Locale;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.EnumDigimonLines;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.item.StoryItem;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.StartingQuest;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each send builds a new instance on the client, and each receive builds one from the buffer, so
 * the two fields hold the state of a single request.
 */
public class PacketPersonalityTest extends Packet {

    /**
     * Within a four-letter personality block, picks one of three starters: 1, 2 or 3. The
     * Tools-code branches never read it.
     */
    int digiid;
    /**
     * Either one of the sixteen four-letter codes tested in handleServer or the string form of one
     * of the Tools constants; matching is exact and case-sensitive through equals.
     */
    String personality;
    
	/**
	 * Runs on the client. It uses the no-argument constructor and then sets both fields, because
	 * nothing else fills them before Digimobs.packets sends the packet to the server.
	 */
	public static void sendPacket(String type, int id) {
		PacketPersonalityTest pkt = new PacketPersonalityTest();
		pkt.digiid = id;
		pkt.personality = type;
	
		Digimobs.packets.sendToServer(pkt);
	}
    
 	/**
 	 * Leaves both fields unset; sendPacket assigns them right after construction.
 	 */
 	public PacketPersonalityTest(){}

	/**
	 * Decoding side: the int must be read before the string, because write emits digiid first.
	 * Changing the order in only one of the two places would shift every byte after it.
	 */
	public PacketPersonalityTest(FriendlyByteBuf buf) {
		FriendlyByteBuf buff = new FriendlyByteBuf(buf);
		digiid = buff.readInt();
		// The 36 passed here applies to this read only; write at the end of the class passes no
		// such value.
		personality = buff.m_130136_(36);
	}

	@Override
	public void handleServer(ServerPlayer player)
	{
        // Only a player holding the story item, which this packet takes at the end, gets a partner.
        if (!(player.m_150109_().m_36056_().m_41720_() instanceof StoryItem)) return;
        DigimonEntity digimon = null;
        EntityType<?> type = null;
        // Player data is fetched before any branch runs because the starting-quest check near the
        // end reads its active quests.
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
    		
        // Each personality block is a separate if, not an else-if. For a given string at most one
        // of the sixteen literal codes can match, and inside it digiid chooses the species and
        // line. For example, "ENFJ" with digiid 2 resolves the registry name "digimobs:agumon" and
        // adds AGUWARGREYLINE.
        if (personality.equals("INTJ"))
        {
        	if (digiid == 1)
        	{
                // Each branch repeats the same three steps: look up the entity type by its
                // lowercase registry path in the "digimobs" namespace, pass the player's level to
                // the type's m_20615_ and cast the result to DigimonEntity, then add one evolution
                // line to its digivolutions.
                type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "hawkmon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
           		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.HAWKVALKRYILINE);
        	}
        	
        	if (digiid == 2)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gaomon".toLowerCase(Locale.ROOT)));
        	    digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GAOMIRAGEGAOGALINE);
        	}
        	
        	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "hagurumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.HAGURUHIANDROLINE);
        	}
        }
        
        if (personality.equals("INTP"))
        {
        	if (digiid == 1)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "tentomon".toLowerCase(Locale.ROOT)));
        	    digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.TENTOHERCULESLINE);
        	}
        	
        	if (digiid == 2)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "kokuwamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.KOKUWAMONLINE);
        	}
        	
        	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "toyagumon".toLowerCase(Locale.ROOT)));
    	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.DEPUTYLINE);
        	}
        }
        
        if (personality.equals("ENTJ"))
        {
        	if (digiid == 1)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "lopmon".toLowerCase(Locale.ROOT)));
          	    digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
          	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.LOPMONCHERUBIEVIL);
        	}
        	
        	if (digiid == 2)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "demidevimon".toLowerCase(Locale.ROOT)));
      	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
      	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.DEMIDEVIVENOMMYOTISLINE);
        	}
        	
        	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gizamon".toLowerCase(Locale.ROOT)));
        	    digimon = (DigimonEntity) type.m_20615_(player.m_9236_());	
        	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GIZAMONLINE);
        	}
        }
        
        if (personality.equals("ENTP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "kamemon".toLowerCase(Locale.ROOT)));
        	    digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.KAMEJUMBOGAMELINE);
        	}
        	
           	if (digiid == 2)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "blackagumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.BLACKAGUWARGREYLINE);
        	}
        	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "wormmon".toLowerCase(Locale.ROOT)));
    	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.WORMIMPERIALDRALINE);
        	}
        }
        
        if (personality.equals("INFJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "renamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.RENASAKYUALINE);
        	}
           	
           	if (digiid == 2)
        	{
           		// Same species and line as ENTP choice 2, so two personalities can lead to an
           		// identical starter.
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "blackagumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.BLACKAGUWARGREYLINE);
        	}
           	
           	if (digiid == 3)
        	{
        		// Lopmon appears under ENTJ with LOPMONCHERUBIEVIL and here with
        		// LOPMONCHERUBIGOOD; the line added, not the species, is what separates the two.
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "lopmon".toLowerCase(Locale.ROOT)));
    	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.LOPMONCHERUBIGOOD);
        	}
        }
        
        if (personality.equals("INFP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "elecmon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.ELECSABERLEOLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "labramon".toLowerCase(Locale.ROOT)));
    			digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    			digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.LABRAANUBISLINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "patamon".toLowerCase(Locale.ROOT)));
    	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.PATASERAPHILINE);
        	}
        }
        
        if (personality.equals("ENFJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "veemon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.VEEIMPERIALDRALINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.AGUWARGREYLINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "guilmon".toLowerCase(Locale.ROOT)));
    	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GUILGALLANTLINE);
        	}
        }
        
        if (personality.equals("ENFP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "armadillomon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.ARMADILLOSLASHANGELINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "otamamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.OTAMAMONLINE);
        	}
           	
           	if (digiid == 3)
        	{
     		   	type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gomamon".toLowerCase(Locale.ROOT)));
       	        digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
    	        digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GOMAVIKELINE);
        	}
        }
        
        if (personality.equals("ISTJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "penguinmon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.PENGUINMONLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "terriermon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.TERRIERMEGAGARGOLINE);
           	}
           	
           	if (digiid == 3)
        	{
          	    type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "fanbeemon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.FANBEETIGERVESPALINE);
        	}
        }
        
        if (personality.equals("ISFJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gabumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GABUMETALGARURULINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "salamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.SALAOPHANILINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "lalamon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.LALAROSELINE);
        	}
        }
        
        if (personality.equals("ESTJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "kudamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.KUDASLEIPLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gazimon".toLowerCase(Locale.ROOT)));
        	   	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        	   	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GAZIPLATINUMNUMELINE);
           	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "demidevimon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.DEMIDEVIVENOMMYOTISLINE);
        	}
        }
        
        if (personality.equals("ESFJ"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "biyomon".toLowerCase(Locale.ROOT)));
         		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
         		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.BIYOPHOENIXLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "betamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.BETAMETALSEADRALINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "tapirmon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.TAPIRMONLINE);
        	}
        }
        
        if (personality.equals("ISTP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "mushroomon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.MUSHROOBOLTLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "impmon".toLowerCase(Locale.ROOT)));
         		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
         		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.IMPBEELZELINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "salamon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.SALAOPHANILINE);
        	}
        }
        
        if (personality.equals("ISFP"))
        {
           	if (digiid == 1)
        	{
           		// Choices 1 and 2 both resolve agumon, and only the added line differs:
           		// AGUWARGREYLINE here and MAMEOLINE for choice 2.
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.AGUWARGREYLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.MAMEOLINE);
        	}
           	
           	if (digiid == 3)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "veemon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.ULFORCELINE);
        	}
        }
        
        if (personality.equals("ESTP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumons".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());	
	         	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.AGUSHINEGREYLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "candlemon".toLowerCase(Locale.ROOT)));
         		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        	    digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.CANDLEBOLTLINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gotsumon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());	
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GOTSUMONLINE);
        	}
        }
        
        if (personality.equals("ESFP"))
        {
           	if (digiid == 1)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "guilmon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GUILGALLANTLINE);
        	}
           	
           	if (digiid == 2)
        	{
           		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "gammamon".toLowerCase(Locale.ROOT)));
        		digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
        		digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GAMMAMONLINE);
        	}
           	
           	if (digiid == 3)
        	{
        		type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "palmon".toLowerCase(Locale.ROOT)));
	           	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
	           	digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.PALROSELINE);
        	}
        }
        
        // These branches compare against Tools constants through toString() and ignore digiid.
        // Each one picks a single species and line. Because they are separate ifs placed after the
        // personality blocks, any match here replaces whatever entity an earlier block built.
        if (personality.equals(Tools.CYANXI.toString()))
        {
        	type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "vorvomon".toLowerCase(Locale.ROOT)));
			digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
			digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.CYANLINE);
        }
        
        if (personality.equals(Tools.SUPERFUZZYGOAT.toString()))
        {
        	type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "meicoosalamon".toLowerCase(Locale.ROOT)));
			digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.FUZZYLINE);
        }
        
        if (personality.equals(Tools.MC5303.toString()))
        {
        	type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "lucemon".toLowerCase(Locale.ROOT)));
			digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.MCLINE);
        }
        
        if (personality.equals(Tools.POGDA.toString()))
        {
            // Same species as the SUPERFUZZYGOAT branch above; only the evolution line differs.
            type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "meicoosalamon".toLowerCase(Locale.ROOT)));
        	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.POGDALINE);
        }
        
        if (personality.equals(Tools.KIT.toString()))
        {
            type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "labramon".toLowerCase(Locale.ROOT)));
        	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.KITLINE);
        }
        
        if (personality.equals(Tools.NIGHTMARE.toString()))
        {
            type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "loogamon".toLowerCase(Locale.ROOT)));
        	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.NIGHTMARELINE);
        }
        
        if (personality.equals(Tools.GINGY.toString()))
        {
            type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "guilmon".toLowerCase(Locale.ROOT)));
        	digimon = (DigimonEntity) type.m_20615_(player.m_9236_());
            digimon.digivolutions.addLine(EnumDigimonLines.DigimonLines.GUILGALLANTLINE);
            // This is the only branch that sets a special texture, and it does so after the line
            // is added. The other branches leave the texture as the entity setup sets it.
            digimon.setup.setSpecialTexture("patron_one");
        }
   			
	  // Shared setup for whichever entity the branches produced. Taming comes first so the partner
	  // belongs to the sending player before its stats are set. Level 5, age 1 with a zeroed
	  // timer, and the "Balanced", "Normal" and "Normal" setup strings are the same for every
	  // starter.
	  digimon.tameDigimon(player);
      digimon.stats.setLevel(5);;
      digimon.setup.setPersonality("Balanced");
      digimon.setup.setScale("Normal");
      digimon.setup.setColor("Normal");
      digimon.stats.setDigimonAge(1);
      digimon.stats.setDigimonAgeTimer(0);
      // The passive is picked at random from the entity's starterpassives array, with
      // Tools.getRandomNumber given 0 and the array length as bounds.
      digimon.setup.setPassive(digimon.starterpassives[Tools.getRandomNumber(0, digimon.starterpassives.length)]);
      
      // setGrades runs before the sixteen grade setters that follow, so their values are the last
      // ones written. Each species grade draws its own random number between 2 and 4, as bounded
      // by Tools.getRandomNumber, so the eight stats can differ from one another.
      digimon.stats.setGrades();
      digimon.stats.setSpeciesGradeHP(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeEG(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeATK(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeDEF(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeSATK(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeSDEF(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeSPE(Tools.getRandomNumber(2,4));
      digimon.stats.setSpeciesGradeLUK(Tools.getRandomNumber(2,4));

      // Personality grades are fixed at 3 for every stat, while species grades vary. So in this
      // packet, differences between starters' status values come only from the species side.
      digimon.stats.setPersonalityGradeHP(3);
      digimon.stats.setPersonalityGradeEG(3);
      digimon.stats.setPersonalityGradeATK(3);
      digimon.stats.setPersonalityGradeDEF(3);
      digimon.stats.setPersonalityGradeSATK(3);
      digimon.stats.setPersonalityGradeSDEF(3);
      digimon.stats.setPersonalityGradeSPE(3);
      digimon.stats.setPersonalityGradeLUK(3);

      // Health is the species status plus the personality status, and the same sum goes to both
      // calls. These follow the grade setters, so the status getters see the grades set just
      // above.
      digimon.m_21153_(digimon.stats.getSpeciesStatusHealth()+digimon.stats.getPersonalityStatusHealth());
      digimon.m_21051_(Attributes.f_22276_).m_22100_(digimon.stats.getSpeciesStatusHealth()+digimon.stats.getPersonalityStatusHealth());

      // Energy starts at 1 while its maximum is the species plus personality status. Every other
      // stat below is set to the same two-part sum, with no separate current value.
      digimon.stats.setEnergy(1);
      digimon.stats.setMaxEnergy(digimon.stats.getSpeciesStatusEnergy()+digimon.stats.getPersonalityStatusEnergy());
      digimon.stats.setAttack(digimon.stats.getSpeciesStatusAttack()+digimon.stats.getPersonalityStatusAttack());
      digimon.stats.setDefense(digimon.stats.getSpeciesStatusDefense()+digimon.stats.getPersonalityStatusDefense());
      digimon.stats.setSpecialAttack(digimon.stats.getSpeciesStatusSAttack()+digimon.stats.getPersonalityStatusSAttack());
      digimon.stats.setSpecialDefense(digimon.stats.getSpeciesStatusSDefense()+digimon.stats.getPersonalityStatusSDefense());
      digimon.stats.setSpeed(digimon.stats.getSpeciesStatusSpeed()+digimon.stats.getPersonalityStatusSpeed());
      digimon.stats.setLuck(digimon.stats.getSpeciesStatusLuck()+digimon.stats.getPersonalityStatusLuck());
      // Weight and bond are fixed starting numbers, unrelated to species or personality.
      digimon.stats.setWeight(10);
      digimon.stats.setBond(150);
      // Passes the entity's own m_21233_ result to m_5634_. This follows the health calls above,
      // so it sees the value they set.
      digimon.m_5634_(digimon.m_21233_());
      // Five stacks go to the player's inventory. The bank block is turned into its item form with
      // Item.m_41439_ before being wrapped, and the last stack has a count of 5 instead of 1.
      player.m_150109_().m_36054_(new ItemStack(ModItems.DIGIVICE.get(), 1));
      player.m_150109_().m_36054_(new ItemStack(Item.m_41439_(ModBlocks.DIGIBANK.get()), 1));
      player.m_150109_().m_36054_(new ItemStack(ModItems.DTERMINAL.get(), 1));
      player.m_150109_().m_36054_(new ItemStack(ModItems.VPET.get(), 1));
      player.m_150109_().m_36054_(new ItemStack(Items.f_42580_, 5));
      // Specials are set up first, and then both special slots are set to empty strings, so the
      // starter begins with neither slot filled.
      digimon.specials.initSpecials();
      digimon.setup.setSpecial1("");
      digimon.setup.setSpecial2("");
      digimon.setup.setGenetics();
      // Two position calls: the first passes the player's three coordinates as they are, and the
      // second passes them with offsets plus two zeros. For a player at (100, 64, 200), the second
      // call receives (97.5, 65, 199.5, 0, 0).
      digimon.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
      digimon.m_7678_(player.m_20185_() + -2.5, player.m_20186_() + 1, player.m_20189_() -0.5, 0, 0);
      // The entity goes into the player's level only after all stats, items and position are set.
      // updateDigimon runs after this call.
      player.m_9236_().m_7967_(digimon);
	  digimon.stats.updateDigimon();
      // The starting quest is completed only if its name is among the player's active quests.
      // Without an active quest, the player still gets the partner and the items.
      if (cap.getActiveQuests().m_128441_(StartingQuest.questName)) 
      {
      	Quests quest = new StartingQuest(player);
      	quest.completeQuest();
      }  
      // This is the same held-item stack the guard checks at the top. One item is removed only
      // after the entity has been placed and the quest handled.
      player.m_150109_().m_36056_().m_41774_(1);
	}
	
	/**
	 * Encoding side: it must write digiid and then personality, which is the order the buffer
	 * constructor reads them. A change to either field here needs the same change there.
	 */
	@Override
    public void write(FriendlyByteBuf buffer) 
	{
		FriendlyByteBuf buff = new FriendlyByteBuf(buffer);
		buff.writeInt(digiid);
		buff.m_130070_(personality);	
	}

}
