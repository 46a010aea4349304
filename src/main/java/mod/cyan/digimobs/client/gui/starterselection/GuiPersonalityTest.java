/*
 * Runs a 48-question personality quiz on a client screen, then offers three starter choices for
 * the four-letter type that results. The integer field question drives everything. m_7856_ builds
 * the widgets for the intro (-1), the answer scale (0 to 48) or the result picks (49 and above),
 * and m_88315_ draws the matching text and sprites from the same value. Each answer button adds a
 * weight to one of eight tallies, chosen by the current QuestionTypes constant's getNegative or
 * getPositive letter, and then calls determinePersonality. After the last answer,
 * determinePersonality folds the four tally pairs into finalpersonality and re-runs m_7856_. A
 * result button or the contributor button sends a PacketPersonalityTest carrying a string and an
 * option number, then passes null to m_91152_.
 */
package mod.cyan.digimobs.client.gui.starterselection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.entities.setup.EnumDigimonLines;
import mod.cyan.digimobs.network.PacketPersonalityTest;
import mod.cyan.digimobs.util.TComponent;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.apache.commons.lang3.EnumUtils;

/**
 * All quiz state lives in instance fields with initializers, so a new instance starts again at the
 * intro. The answer buttons read question when clicked, which is why they are built once and keep
 * working as question advances.
 */
public class GuiPersonalityTest extends Screen {

	/**
	 * Panel width and height, fixed at 256 and 199 by the constructor. Both the centring and the
	 * texture draw in m_88315_ use them.
	 */
	private int xSize;
	private int ySize;
	/**
	 * Quiz stage. -1 shows the intro, and 0 to 47 is the index of the question on screen, shown as
	 * question + 1 of 48. When the 48th answer pushes it to 48, determinePersonality moves it
	 * straight to 49, so the buttons never leave 48 in place.
	 */
	private int question = -1;
	/**
	 * Eight running tallies in four opposed pairs: introvert/extrovert, observant/intuitive,
	 * thinking/feeling and judging/prospecting. An answer adds 0 to 3 to at most one of them.
	 * determinePersonality only compares the two tallies within each pair, so their absolute sizes
	 * don't matter.
	 */
	private int introvert = 0;
	private int extrovert = 0;
	private int observant = 0;
	private int intuitive = 0;
	private int thinking = 0;
	private int feeling = 0;
	private int judging = 0;
	private int prospecting = 0;
	/**
	 * Four-letter result such as INTJ. It stays empty until determinePersonality runs, and is then
	 * compared with equals against the sixteen type names in m_7856_ and m_88315_.
	 */
	private String finalpersonality = "";
	/**
	 * Player whose m_20148_ value is checked against Tools.STARTERS and sent on the contributor
	 * path.
	 */
	Player player;

	/**
	 * Sixteen arrays, one per four-letter type, each holding three names. Entries 0, 1 and 2
	 * become the labels, passed as translation keys, of the result buttons that send options 1, 2
	 * and 3. The sprites drawn under those buttons come from separate EnumDigimonLines constants
	 * in m_88315_, so a change here must be matched there.
	 */
	public String[] INTJ = {
			"Hawkmon", "Gaomon", "Hagurumon"
	};
	public String[] INTP = {
			"Tentomon", "Kokuwamon", "ToyAgumon"
	};
	public String[] ENTJ = {
			"Lopmon", "DemiDevimon", "Gizamon"
	};
	public String[] ENTP = {
			"Kamemon", "BlackAgumon", "Wormmon"
	};

	public String[] INFJ = {
			"Renamon", "BlackAgumon", "Lopmon"
	};
	public String[] INFP = {
			"Elecmon", "Labramon", "Patamon"
	};
	public String[] ENFJ = {
			"Veemon", "Agumon", "Guilmon"
	};
	public String[] ENFP = {
			"Armadillomon", "Otamamon", "Gomamon"
	};

	public String[] ISTJ = {
			"Penguinmon", "Terriermon", "FanBeemon"
	};
	public String[] ISFJ = {
			"Gabumon", "Salamon", "Lalamon"
	};
	public String[] ESTJ = {
			"Kudamon", "Gazimon", "DemiDevimon"
	};
	public String[] ESFJ = {
			"Biyomon", "Betamon", "Tapirmon"
	};

	public String[] ISTP = {
			"Mushroomon", "Impmon", "Salamon"
	};
	public String[] ISFP = {
			"Agumon", "Agumon", "Veemon"
	};
	public String[] ESTP = {
			"Agumon(S)", "Candlemon", "Gotsumon"
	};
	public String[] ESFP = {
			"Guilmon", "Gammamon", "Palmon"
	};

	/**
	 * Passes the digimobs.starter.gui key as the screen title and fixes the panel size. question
	 * starts at -1 from its initializer, so the intro is what appears first.
	 */
	public GuiPersonalityTest(Player player){
		super(TComponent.translatable("digimobs.starter.gui"));
		this.player = player;
		this.xSize = 256;
		this.ySize = 199;
	}

	/**
	 * Builds the widgets for the current stage. It runs again whenever the stage changes: from the
	 * begin button, and from determinePersonality after the last answer. Between those runs, the
	 * seven answer buttons stay as they are and read question at click time.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs before any button of this pass is added. This method is entered several times on
		// one instance (intro, quiz, results), so each pass starts from this call.
		this.m_169413_();

		// Anchor points for every button: i is half of f_96544_ less 80, and i2 is half of
		// f_96543_. With f_96544_ = 240 and f_96543_ = 400, i = 40 and i2 = 200, so the begin
		// button lands at (178, 30).
		int i = this.f_96544_ / 2 - 80;
		int i2 = this.f_96543_ / 2;

		if (this.question == -1) {
			// Sets question to 0 before re-running m_7856_, so the re-run takes the quiz branch
			// below and lays out the answer scale.
			this.m_142416_(new DigiButton(i2 - 22, i - 10, 50, 20, TComponent.translatable("begin.txt"), (b) -> {
				question = 0;
				this.m_7856_();
			}));
			// The contributor button appears only if the player's m_20148_ value is in
			// Tools.STARTERS. Arrays.asList wraps the array so that contains can test membership
			// with equals.
			if(Arrays.asList(Tools.STARTERS).contains(player.m_20148_())){
				this.m_142416_(new DigiButton(i2 - 47, i + 120, 50, 20, TComponent.translatable("contributor.txt"), (b) -> {
					// Skips the quiz entirely. It sends that value as a string with option 0,
					// whereas the result buttons send the type with 1 to 3, and then passes null
					// to m_91152_.
					PacketPersonalityTest.sendPacket(player.m_20148_().toString(), 0);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
		}

		// Quiz stage: seven buttons in one row at y = i + 80, with three disagree weights on the
		// left, a neutral button in the middle and three agree weights on the right. With i2 =
		// 200, their left edges are at 86, 122, 155, 190, 225, 257 and 294.
		if(this.question >= 0 && this.question <= 48) {
			// Strongest disagreement: adds 3 to the tally named by the current question's
			// getNegative letter.
			this.m_142416_(new DigiButton(i2 - 114, i + 80, 25, 20, TComponent.translatable("---"), (b) -> {
				// Both guards are checked on each click before values()[question] is read. A
				// constant named Q followed by question + 1 must exist in QuestionTypes, and
				// question must lie in 0 to 48. Scoring and the shown text go by position in
				// values(), while this check goes by name, so the enum's order must follow its Q
				// numbering.
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						// Each of the letters I, E, S, N, T, F, J and P maps to one tally. A
						// letter outside these changes no tally, but the question still advances.
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("I")) {
							this.introvert += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("E")) {
							this.extrovert += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("S")) {
							this.observant += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("N")) {
							this.intuitive += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("T")) {
							this.thinking += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("F")) {
							this.feeling += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("J")) {
							this.judging += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("P")) {
							this.prospecting += 3;
						}
						// Advances first, then lets determinePersonality decide whether that was
						// the last answer; the order matters because the method tests the new
						// value. For example, answering index 47 makes question 48, which ends the
						// quiz.
						question++;
						determinePersonality();
					}
				}
			}));
			// Moderate disagreement: adds 2 to the getNegative tally. For example, if the current
			// constant's getNegative is I, introvert rises by 2 and question moves to the next
			// index.
			this.m_142416_(new DigiButton(i2 - 78, i + 80, 25, 20, TComponent.translatable("--"), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("I")) {
							this.introvert += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("E")) {
							this.extrovert += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("S")) {
							this.observant += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("N")) {
							this.intuitive += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("T")) {
							this.thinking += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("F")) {
							this.feeling += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("J")) {
							this.judging += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("P")) {
							this.prospecting += 2;
						}
						question++;
						determinePersonality();
					}
				}
			}));
			// Mild disagreement: adds 1 to the getNegative tally.
			this.m_142416_(new DigiButton(i2 - 45, i + 80, 25, 20, TComponent.translatable("-"), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("I")) {
							this.introvert++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("E")) {
							this.extrovert++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("S")) {
							this.observant++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("N")) {
							this.intuitive++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("T")) {
							this.thinking++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("F")) {
							this.feeling++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("J")) {
							this.judging++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("P")) {
							this.prospecting++;
						}
						question++;
						determinePersonality();
					}
				}
			}));
			// Neutral button with an empty label. Every branch adds 0, so a click only advances
			// question and runs determinePersonality.
			this.m_142416_(new DigiButton(i2 - 10, i + 80, 22, 20, TComponent.translatable(""), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("I")) {
							this.introvert += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("E")) {
							this.extrovert += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("S")) {
							this.observant += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("N")) {
							this.intuitive += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("T")) {
							this.thinking += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("F")) {
							this.feeling += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("J")) {
							this.judging += 0;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getNegative().equals("P")) {
							this.prospecting += 0;
						}
						question++;
						determinePersonality();
					}
				}
			}));
			// The agree buttons switch to getPositive, so one question can push either side of a
			// pair depending on which half of the scale is clicked. This mild agreement adds 1.
			this.m_142416_(new DigiButton(i2 + 25, i + 80, 25, 20, TComponent.translatable("+"), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("I")) {
							this.introvert++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("E")) {
							this.extrovert++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("S")) {
							this.observant++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("N")) {
							this.intuitive++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("T")) {
							this.thinking++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("F")) {
							this.feeling++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("J")) {
							this.judging++;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("P")) {
							this.prospecting++;
						}
						question++;
						determinePersonality();
					}
				}
			}));
			// Moderate agreement: adds 2 to the getPositive tally.
			this.m_142416_(new DigiButton(i2 + 57, i + 80, 25, 20, TComponent.translatable("++"), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("I")) {
							this.introvert += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("E")) {
							this.extrovert += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("S")) {
							this.observant += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("N")) {
							this.intuitive += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("T")) {
							this.thinking += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("F")) {
							this.feeling += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("J")) {
							this.judging += 2;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("P")) {
							this.prospecting += 2;
						}
						question++;
						determinePersonality();
					}
				}
			}));
			// Strongest agreement: adds 3 to the getPositive tally. For example, on a question
			// whose getPositive is E, with extrovert at 4, a click leaves extrovert at 7.
			this.m_142416_(new DigiButton(i2 + 94, i + 80, 25, 20, TComponent.translatable("+++"), (b) -> {
				if(EnumUtils.isValidEnum(EnumDigimonPartnerSelector.QuestionTypes.class, "Q" + Integer.toString(question + 1)))
				{
					if(question >= 0 && question <= 48) {
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("I")) {
							this.introvert += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("E")) {
							this.extrovert += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("S")) {
							this.observant += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("N")) {
							this.intuitive += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("T")) {
							this.thinking += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("F")) {
							this.feeling += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("J")) {
							this.judging += 3;
						}
						if (EnumDigimonPartnerSelector.QuestionTypes.values()[question].getPositive().equals("P")) {
							this.prospecting += 3;
						}
						question++;
						determinePersonality();
					}
				}
			}));
		}
		// Results stage, reached only through determinePersonality setting question to 49.
		// finalpersonality always holds one letter from each pair, so exactly one of the sixteen
		// branches below matches and adds three buttons.
		if (this.question >= 49)
		{
			// No earlier branch adds a button when question is 49, so the results pass starts from
			// this call.
			this.m_169413_();

			// Left, middle and right buttons sit at x offsets -88, -22 and +44 from i2, at y = i +
			// 45, labelled with array entries 0, 1 and 2. Each sends finalpersonality with option
			// 1, 2 or 3 and then passes null to m_91152_. Only the type and the slot number travel
			// in the packet, not the name shown on the button.
			if(this.finalpersonality.equals("INTJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(INTJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(INTJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(INTJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("INTP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(INTP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(INTP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(INTP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ENTJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ENTJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ENTJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ENTJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ENTP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ENTP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ENTP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ENTP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("INFJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(INFJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(INFJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(INFJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("INFP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(INFP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(INFP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(INFP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ENFJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ENFJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ENFJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ENFJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ENFP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ENFP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ENFP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ENFP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ISTJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ISTJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ISTJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ISTJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ISFJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ISFJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ISFJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ISFJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ESTJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ESTJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ESTJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ESTJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ESFJ")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ESFJ[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ESFJ[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ESFJ[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ISTP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ISTP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ISTP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ISTP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ISFP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ISFP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ISFP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ISFP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ESTP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ESTP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ESTP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ESTP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
			if(this.finalpersonality.equals("ESFP")) {
				this.m_142416_(new DigiButton(i2 - 88, i + 45, 50, 20, TComponent.translatable(ESFP[0]), (o) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 1);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 - 22, i + 45, 50, 20, TComponent.translatable(ESFP[1]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 2);
					this.f_96541_.m_91152_((Screen)null);
				}));
				this.m_142416_(new DigiButton(i2 + 44, i + 45, 50, 20, TComponent.translatable(ESFP[2]), (p) -> {
					PacketPersonalityTest.sendPacket(finalpersonality, 3);
					this.f_96541_.m_91152_((Screen)null);
				}));
			}
		}
	}
	// Once all questions are answered, builds the four-letter type from the tallies and rebuilds the screen.
	private void determinePersonality()
	{
		// The guard makes this method do nothing during the quiz. It acts only once question
		// reaches 48, that is, after the 48th answer.
		if(question >= 48) {
			// Jumps past 48 to 49, so the quiz branch (0 to 48) of m_7856_ and m_88315_ no longer
			// matches and the results branch does.
			question = 49;
			// Letters are chosen pair by pair, with ties going to I, S, F and P. For example,
			// introvert 20, extrovert 15, observant 10, intuitive 12, feeling 9, thinking 9,
			// prospecting 5 and judging 8 give I, N, F (tie) and J, which is INFJ.
			if(introvert >= extrovert) {
				finalpersonality = "I";
			} else {
				finalpersonality = "E";
			}
			if(observant >= intuitive) {
				finalpersonality += "S";
			} else {
				finalpersonality += "N";
			}
			// Because F and P win ties here, a run of all-neutral answers, which leaves every
			// tally at 0, yields ISFP.
			if(feeling >= thinking) {
				finalpersonality += "F";
			} else {
				finalpersonality += "T";
			}
			if(prospecting >= judging) {
				finalpersonality += "P";
			} else {
				finalpersonality += "J";
			}
			// Re-runs m_7856_ so that the newly set finalpersonality selects which three result
			// buttons are built.
			this.m_7856_();
		}
	}
	/**
	 * Draws the panel, then the text or sprites for the current stage. The superclass call comes
	 * last, after all of these.
	 */
	@Override
	public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
		// Top-left corner of the centred panel. With f_96543_ = 400 and xSize = 256, x = 72; with
		// f_96544_ = 240 and ySize = 199, y = 20, because integer division drops the half.
		int x = (this.f_96543_ - xSize) / 2;
		int y = (this.f_96544_ - ySize) / 2;
		// m_280039_ and m_280273_ run before the panel texture, so the texture is drawn after both
		// of them.
		this.m_280039_(mat);
		this.m_280273_(mat);
		// starter.png is drawn from its top-left corner at xSize + 1 by ySize + 1, that is, 257 by
		// 200.
		mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/starter.png"), x, y, 0, 0, xSize + 1, ySize + 1);

		if(this.question == -1){
			easyString(mat , "§l" + TComponent.translatable("starter1.txt").getString(), x + 130, y + 35);
			easyString(mat , "§l" + TComponent.translatable("starter2.txt").getString(), x + 130, y + 40);
		}

		// Quiz text is drawn for 0 to 48, the same range the answer buttons accept.
		if(this.question >= 0 && this.question <= 48) {
			// The key comes from m_7912_ on the same values()[question] constant the buttons
			// score, so the question shown and the question scored are always one constant.
			easyString(mat , "§f§l" + TComponent.translatable(EnumDigimonPartnerSelector.QuestionTypes.values()[this.question].m_7912_()).getString(), x + 140, y - 10);
			// Scale captions sit at x + 27, x + 130 and x + 233: the left, centre and right of the
			// 256-wide panel.
			easyString(mat , "§C§l" + TComponent.translatable("disagree.txt").getString(), x + 27, y + 80);
			easyString(mat , "§e§l" + TComponent.translatable("neutral.txt").getString(), x + 130, y + 80);
			easyString(mat , "§a§l" + TComponent.translatable("agree.txt").getString(), x + 233, y + 80);
			// this.question + 1 is evaluated as an integer before the concatenation, so question 4
			// gives the key 5/48. It goes through TComponent.translatable like the other keys.
			easyString(mat , "§l" + TComponent.translatable(this.question + 1 + "/48").getString(), x + 233, y + 200);
		}
		// Results text calls I18n.m_118938_ directly with no arguments instead of going through
		// TComponent. The three lines sit 5 pixels apart.
		if(this.question >= 49) {
			easyString(mat , "§l" + I18n.m_118938_("starter3.txt", new Object[0]).toString(), x + 130, y + 15);
			easyString(mat , "§l" + I18n.m_118938_("starter4.txt", new Object[0]).toString(), x + 130, y + 20);
			easyString(mat , "§l" + I18n.m_118938_("starter5.txt", new Object[0]).toString(), x + 130, y + 25);
			// sel1 to sel3 start as null and are set by the single branch that matches
			// finalpersonality. Since all sixteen types have a branch here, none of them is null
			// when the sprites are drawn.
			ResourceLocation sel1 = null;
			ResourceLocation sel2 = null;
			ResourceLocation sel3 = null;
			if(this.finalpersonality.equals("INTJ")) {
				// Each path is textures/sprites/ plus the line's getMega name, lowercased with
				// Locale.ROOT so the file name comes out the same whatever the system locale is. A
				// getMega value of ExampleMon would become textures/sprites/examplemon.png.
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.HAWKVALKRYILINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GAOMIRAGEGAOGALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.HAGURUHIANDROLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("INTP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.TENTOHERCULESLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.KOKUWAMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.DEPUTYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ENTJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.LOPMONCHERUBIEVIL.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.DEMIDEVIVENOMMYOTISLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GIZAMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ENTP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.KAMEJUMBOGAMELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.BLACKAGUWARGREYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.WORMIMPERIALDRALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("INFJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.RENASAKYUALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.BLACKAGUWARGREYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.LOPMONCHERUBIGOOD.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("INFP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.ELECSABERLEOLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.LABRAANUBISLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.PATASERAPHILINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ENFJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.VEEIMPERIALDRALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.AGUWARGREYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GUILGALLANTLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ENFP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.ARMADILLOSLASHANGELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.OTAMAMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GOMAVIKELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ISTJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.PENGUINMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.TERRIERMEGAGARGOLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.FANBEETIGERVESPALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ISFJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GABUMETALGARURULINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.SALAOPHANILINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.LALAROSELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ESTJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.KUDASLEIPLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GAZIPLATINUMNUMELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.DEMIDEVIVENOMMYOTISLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ESFJ")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.BIYOPHOENIXLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.BETAMETALSEADRALINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.TAPIRMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ISFP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.AGUWARGREYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.MAMEOLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.ULFORCELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ISTP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.MUSHROOBOLTLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.IMPBEELZELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.SALAOPHANILINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ESTP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.AGUSHINEGREYLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.CANDLEBOLTLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GOTSUMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			if(this.finalpersonality.equals("ESFP")) {
				sel1 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GUILGALLANTLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel2 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.GAMMAMONLINE.getMega().toLowerCase(Locale.ROOT) + ".png");
				sel3 = new ResourceLocation("digimobs",  "textures/sprites/" + EnumDigimonLines.DigimonLines.PALROSELINE.getMega().toLowerCase(Locale.ROOT) + ".png");
			}
			// The three 32 by 32 sprites go at x + 50, x + 115 and x + 185, all at y + 165, in the
			// same left-to-right order as the option 1, 2 and 3 buttons.
			mat.m_280163_(sel1, x + 50, y + 165, 0, 0, 32, 32, 32, 32);
			mat.m_280163_(sel2, x + 115, y + 165, 0, 0, 32, 32, 32, 32);
			mat.m_280163_(sel3, x + 185, y + 165, 0, 0, 32, 32, 32, 32);
		}
		// Called after everything above, so whatever the superclass draws is painted over the
		// panel and the stage text.
		super.m_88315_(mat, mouseX, mouseY, partialTick);
	}

	/**
	 * Forwards the click coordinates and button to super.m_6375_ unchanged. It declares
	 * IOException, but nothing in its body throws one.
	 */
	protected void mouseClicked(int mouseX, int mouseY, int button) throws IOException {
		super.m_6375_(mouseX, mouseY, button);
	}

	/**
	 * Draws text at half size. It applies the factor size through m_85841_ and divides the
	 * coordinates by size, so the text still lands at (x, y) on screen. mSize, which is size to
	 * the power -1 = 2, then undoes the first factor. For example, x = 130 is drawn at 260 in the
	 * halved space, which is 130 on screen.
	 */
	public void easySplitString(GuiGraphics mat, String text, float x, float y) {
		float size = 0.5F;
		mat.m_280168_().m_85841_(size, size, size);
		float mSize = (float) Math.pow(size, (double)-1F);
		mat.m_280488_(this.f_96547_, text, Math.round(x / size), Math.round(y / size), 300);
		mat.m_280168_().m_85841_(mSize, mSize, mSize);
	}

	/**
	 * Uses the same half-size steps as easySplitString but draws through m_280137_ with 16777215
	 * as its last argument. Every text call in m_88315_ goes through this method.
	 */
	public void easyString(GuiGraphics mat, String text, float x, float y) {
		float size = 0.5F;
		mat.m_280168_().m_85841_(size, size, size);
		float mSize = (float) Math.pow(size, (double)-1F);
		mat.m_280137_(this.f_96547_, text, Math.round(x / size), Math.round(y / size), 16777215);
		// This second scale must follow the draw, or later draws in the same frame would start
		// from the halved scale.
		mat.m_280168_().m_85841_(mSize, mSize, mSize);
	}

	/**
	 * Always returns false for this screen.
	 */
	@Override
	public boolean m_7043_() {
		return false;
	}
}
