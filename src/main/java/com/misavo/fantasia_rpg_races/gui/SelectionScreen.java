/*
 * Shows a centered panel for picking a race. The arrow buttons step a race id stored in the
 * player's PLAYER_MOD_CAPS capability, and the panel title, icons and trait text are chosen by
 * matching that id against each Races entry's index field. Stepping never edits widgets in place:
 * decrease and increase change the id and then open a fresh SelectionScreen, so func_231160_c_
 * runs again and rebuilds the title and the select button. func_231160_c_ must run before any
 * drawing, because it stores the relX and relY fields that renderTop, renderIcon and renderText
 * read. The select button sends the current id to the server through Networking and then passes
 * null to func_147108_a.
 */
package com.misavo.fantasia_rpg_races.gui;

import com.misavo.fantasia_rpg_races.gui.customButtons.LButton;
import com.misavo.fantasia_rpg_races.playerCap.PlayerCapability;
import com.misavo.fantasia_rpg_races.races.Races;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * The screen shows the traits of one race at a time and reads the current race id each frame. The
 * only state it keeps between frames is the raceTitle text and the relX and relY origin, which the
 * helpers share.
 */
public class SelectionScreen extends Screen {
    /**
     * WIDTH and HEIGHT drive every centering formula below. For example, relX = (field_230708_k_ -
     * WIDTH) / 2, so with field_230708_k_ = 400 relX is 116. relY follows the same rule with
     * HEIGHT, and the select button and its label are placed relative to relY + HEIGHT.
     */
    private static final int WIDTH = 168;
    private static final int HEIGHT = 156;
    /**
     * All func_238474_b_ draws in this class take their pieces from this one texture, and each
     * LButton is given it as well. func_230430_a_ selects it before the panel pieces are drawn.
     */
    private final ResourceLocation GUI = new ResourceLocation("fantasia_rpg_races", "textures/gui/select_gui.png");
    /**
     * Holds a placeholder key until func_231160_c_ finds a race whose index matches the capability
     * id. If no race matches, or the player has no capability, the placeholder stays as the panel
     * title.
     */
    TranslationTextComponent raceTitle = new TranslationTextComponent("Testing");
    /**
     * Drawn centered at relY + HEIGHT + 12, which with HEIGHT 156 is relY + 168. That lies inside
     * the select button's vertical span from relY + 161 to relY + 181, so the label sits on the
     * button.
     */
    TranslationTextComponent stringSelect = new TranslationTextComponent("Select");
    /**
     * EnumSet.allOf iterates in declaration order, so list holds every Races constant in that
     * order. Every lookup below scans the whole list and matches on the index field, not on the
     * position in the list.
     */
    Set<Races> allRaces = EnumSet.allOf(Races.class);
    List<Races> list = new ArrayList<>(allRaces);
    /**
     * Set by each screen instance in func_231160_c_ and read by renderTop, renderIcon and
     * renderText. Until func_231160_c_ has run, both fields are 0, so those helpers would draw
     * relative to the corner at 0,0.
     */
    private int relX;
    private int relY;

    public SelectionScreen() {
        // The title is a translation key. The panel title drawn on screen is the separate
        // raceTitle field.
        super(new TranslationTextComponent("screen.fantasia_rpg_races.spawn"));
    }

    /**
     * Static entry point that passes a new SelectionScreen to func_147108_a on the instance from
     * Minecraft.func_71410_x(). decrease and increase make the same call after changing the id,
     * which is how the title and buttons get rebuilt.
     */
    public static void open() {
        Minecraft.func_71410_x().func_147108_a(new SelectionScreen());
    }

    /**
     * Rebuilds the widgets for the current id by adding three buttons through func_230480_a_: a
     * decrease arrow, then a select button for the matching race, then an increase arrow. Because
     * decrease and increase build a new screen, this runs after every step and picks up the new
     * id.
     */
    @Override
    protected void func_231160_c_() {
        // Worked case: with field_230708_k_ = 400 and field_230709_l_ = 300, relX = (400 - 168) /
        // 2 = 116 and relY = (300 - 156) / 2 = 72. Integer division drops any odd half pixel, so
        // an odd difference places the panel one pixel nearer the left or top.
        this.relX = (this.field_230708_k_ - WIDTH) / 2;
        this.relY = (this.field_230709_l_ - HEIGHT) / 2;
        // Left arrow, 16 by 21, at relX - 80. Its vertical position is half of field_230709_l_
        // minus 10, so the 21-pixel height straddles the midline. The values 168 and 44 pick its
        // image in GUI. Clicking it calls decrease.
        this.func_230480_a_(new LButton(this.relX - 80, this.field_230709_l_ / 2 - 10, 16, 21, 168, 44, 1, GUI, button -> decrease()));
        // This check runs only when the JVM has assertions enabled. Otherwise a null
        // field_230706_i_ surfaces as a NullPointerException on the next line.
        assert field_230706_i_ != null;
        // ifPresent skips the body when the player has no PLAYER_MOD_CAPS capability. In that case
        // raceTitle keeps its placeholder and no select button is added, leaving only the two
        // arrows.
        field_230706_i_.field_71439_g.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            // Title and select button for the currently shown race
            for (Races races : list) {
                // Every entry is checked and there is no break. If two races shared an index, each
                // would add its own select button at the same spot, and the last one in list order
                // would set the title.
                if (races.index == playerCap.getId()) {
                    // The title is the part of displayName after the first dot, upper-cased and
                    // prefixed by TextFormatting.BOLD. For a displayName of a.b it becomes B. With
                    // no dot, substringAfter returns an empty string and only the prefix remains.
                    raceTitle = new TranslationTextComponent(TextFormatting.BOLD + "" + StringUtils.substringAfter(races.displayName, ".").toUpperCase());
                    // Select button, 80 by 20, at relX + 52 and just under the panel at relY +
                    // HEIGHT + 5, using the image at 168,112 in GUI. The lambda captures
                    // races.index when the screen is built, which is why the screen is rebuilt
                    // after every step.
                    this.func_230480_a_(new LButton(this.relX + 52, this.relY + HEIGHT + 5, 80, 20, 168, 112, 1, GUI, button -> select(races.index)));
                }
            }
        });
        // Right arrow, mirroring the left one at relX + WIDTH + 56 = relX + 224, with the same 16
        // by 21 size and midline placement. The values 168 and 0 pick its image in GUI. Clicking
        // it calls increase.
        this.func_230480_a_(new LButton(this.relX + WIDTH + 56, this.field_230709_l_ / 2 - 10, 16, 21, 168, 0, 1, GUI, button -> increase()));
    }

    /**
     * Forwards only vOffSet to super.func_231165_f_; the matrixStack argument is not passed on.
     */
    @Override
    public void func_238651_a_(@NotNull MatrixStack matrixStack, int vOffSet) {
        super.func_231165_f_(vOffSet);
    }

    /**
     * Constant answer: returns false whatever the screen state.
     */
    @Override
    public boolean func_231177_au__() {
        return false;
    }

    /**
     * Constant answer: returns true whatever the screen state.
     */
    @Override
    public boolean func_231178_ax__() {
        return true;
    }

    /**
     * Steps the capability id down by one, stopping at 0, then opens a new SelectionScreen so
     * func_231160_c_ rebuilds the title and the select button for the new id. The change is made
     * only on field_71439_g's capability. Nothing is sent through Networking until select runs.
     */
    private void decrease() {
        field_230706_i_.field_71439_g.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            // At 0 the return leaves only the lambda, so the screen is still reopened with the id
            // unchanged. Repeated clicks at the first race therefore just rebuild the same screen.
            if (playerCap.getId() == 0) return;
            playerCap.setId(playerCap.getId() - 1);
        });
        // Replacing the screen is what refreshes raceTitle and the id captured by the select
        // button. renderIcon and renderText read the id every frame and would follow it anyway,
        // but the widgets from func_231160_c_ would not.
        Minecraft.func_71410_x().func_147108_a(new SelectionScreen());
    }

    /**
     * Mirror of decrease, with an upper stop at 12. Starting anywhere from 0 to 12, the two arrows
     * keep the id within that range, which is exactly the set of indexes that renderIcon and
     * renderText handle. For example, at 11 one click gives 12, and a second click leaves 12 and
     * reopens the screen.
     */
    private void increase() {
        field_230706_i_.field_71439_g.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            // The upper bound 12 is a literal here, not derived from list. Adding a race means
            // raising it together with the renderIcon branches and the renderText cases, or the
            // new race can never be reached with the arrows.
            if (playerCap.getId() == 12) return;
            playerCap.setId(playerCap.getId() + 1);
        });
        Minecraft.func_71410_x().func_147108_a(new SelectionScreen());
    }

    /**
     * Called with the id captured by the select button. It sends a PacketClass carrying that id
     * plus the values of func_130014_f_().func_234923_W_() and func_233580_cy_() read from
     * field_71439_g, then passes null to func_147108_a.
     */
    private void select(int id) {
        // This is the only call in the class that sends anything to the server, so the id chosen
        // with the arrows counts beyond this client only once this line runs.
        Networking.sendToServer(new PacketClass(id, field_230706_i_.field_71439_g.func_130014_f_().func_234923_W_(), field_230706_i_.field_71439_g.func_233580_cy_()));
        // Passes null where open passes a new SelectionScreen. It runs after sendToServer, so
        // every value the packet needs has already been read from field_230706_i_ before the
        // screen is replaced.
        field_230706_i_.func_147108_a(null);
    }

    /**
     * Order of drawing in each frame: func_230446_a_, the texture, four panel pieces, the top
     * strip, the icons, two centered labels, the trait text and finally the super call. Whatever
     * the super call draws therefore lands on top of the panel and the text.
     */
    @Override
    public void func_230430_a_(@NotNull MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        assert field_230706_i_ != null;
        // GUI is passed to func_110577_a before any func_238474_b_ call. renderTop and renderIcon
        // also call func_238474_b_ without naming a texture, so they must stay after this line.
        field_230706_i_.func_110434_K().func_110577_a(GUI);
        // These locals shadow the relX and relY fields and use the same formula. Only the four
        // panel pieces below use them. renderTop, renderIcon and renderText read the fields stored
        // by func_231160_c_ instead.
        final int relX = (this.field_230708_k_ - WIDTH) / 2;
        final int relY = (this.field_230709_l_ - HEIGHT) / 2;
        // The panel is built from four pieces of GUI. The first is WIDTH by HEIGHT from 0,0, drawn
        // at relX - 60, relY. With relX 116 it spans x 56 to 224, so the panel sits left of the
        // centered relX.
        this.func_238474_b_(matrixStack, relX - 60, relY, 0, 0, WIDTH, HEIGHT);
        // Covers the left piece's lower 56 rows with the strip from 0,100, drawn at relY + 120. It
        // ends at relY + 176, which is 20 rows below relY + HEIGHT, so the panel extends past the
        // HEIGHT used for centering.
        this.func_238474_b_(matrixStack, relX - 60, relY + 120, 0, 100, WIDTH, 56);
        // Right piece, 120 wide, from 48,0 at relX + 100. With relX 116 it starts at 216,
        // overlapping the left piece between 216 and 224, and it ends at relX + 220.
        this.func_238474_b_(matrixStack, relX + 100, relY, 48, 0, 120, HEIGHT);
        // Bottom-right piece from 20,100, 148 by 56, at relX + 72, relY + 120. It also ends at
        // relX + 220 and matches the 56-row bottom band of the left side.
        this.func_238474_b_(matrixStack, relX + 72, relY + 120, 20, 100, 148, 56);
        // renderTop runs before renderIcon, so the icons at relY - 25 are drawn over the strip
        // that renderTop places at relY - 32.
        renderTop(matrixStack);
        renderIcon(matrixStack);
        // Both labels are centered on half of field_230708_k_ via func_238472_a_. raceTitle sits
        // at relY - 20, inside the top strip that runs from relY - 32 to relY - 2.
        func_238472_a_(matrixStack, this.field_230712_o_, raceTitle, this.field_230708_k_ / 2, relY - 20, 16777215);
        func_238472_a_(matrixStack, this.field_230712_o_, stringSelect, this.field_230708_k_ / 2, relY + HEIGHT + 12, 16777215);
        // renderText runs after every panel piece, so its lines are drawn over them.
        renderText(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Draws the current race's icon twice, both 16 by 16 and at relY - 25: once at relX - 29 and
     * once at relX + 181. Each index picks an image pair, and the right image's first value is
     * always the left one's plus 16. For example, index 3 takes 216,32 on the left and 232,32 on
     * the right.
     */
    public void renderIcon(MatrixStack matrixStack) {
        assert field_230706_i_ != null;
        field_230706_i_.field_71439_g.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            // The id is read from the capability again each frame, so the icons follow the id even
            // before the screen is rebuilt. An id that matches no race, or an index outside 0 to
            // 12, draws no icon.
            for (Races races : list) {
                if (races.index == playerCap.getId()) {
                    // The images form two columns in GUI. Indexes 0, 1, 2, 9, 10, 11 and 12 use
                    // 184 (with 200 on the right), and indexes 3 to 8 use 216 (with 232 on the
                    // right). The second value is a multiple of 16 from 0 to 96.
                    if (races.index == 0) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 0, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 0, 16, 16);
                    }
                    if (races.index == 1) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 16, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 16, 16, 16);
                    }
                    if (races.index == 2) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 32, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 32, 16, 16);
                    }
                    // Index 3 is the first to use the 216 column, at row 32. Indexes 4 and 5
                    // continue it at 64 and 80.
                    if (races.index == 3) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 32, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 32, 16, 16);
                    }
                    if (races.index == 4) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 64, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 64, 16, 16);
                    }
                    if (races.index == 5) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 80, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 80, 16, 16);
                    }
                    // Index 6 takes the top of the 216 column at 0, index 7 takes 16, and index 8
                    // fills the gap at 48.
                    if (races.index == 6) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 0, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 0, 16, 16);
                    }
                    if (races.index == 7) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 16, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 16, 16, 16);
                    }
                    if (races.index == 8) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 216, 48, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 232, 48, 16, 16);
                    }
                    // From index 9 the 184 column resumes: 9 at 64, 10 at 48, 11 at 80 and 12 at
                    // 96, the lowest row in either column.
                    if (races.index == 9) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 64, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 64, 16, 16);
                    }
                    if (races.index == 10) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 48, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 48, 16, 16);
                    }
                    if (races.index == 11) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 80, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 80, 16, 16);
                    }
                    if (races.index == 12) {
                        this.func_238474_b_(matrixStack, relX - 29, relY - 25, 184, 96, 16, 16);
                        this.func_238474_b_(matrixStack, relX + 181, relY - 25, 200, 96, 16, 16);
                    }
                }
            }
        });
    }

    /**
     * Draws a 240 by 30 strip from 0,156 in GUI, spanning relX - 36 to relX + 204 and relY - 32 to
     * relY - 2. The icons from renderIcon sit 7 pixels in from each end: the left one starts at
     * relX - 29 and the right one ends at relX + 197.
     */
    public void renderTop(MatrixStack matrixStack) {
        this.func_238474_b_(matrixStack, relX - 36, relY - 32, 0, 156, 240, 30);
    }

    /**
     * Writes the trait sheet for the race whose index equals the capability id: a positives
     * header, three pairs of trait name and text, a negatives header, then two more pairs. Every
     * line is drawn at half of field_230708_k_ minus 130, which is 70 when field_230708_k_ is 400.
     * That is 14 pixels inside the left panel piece at relX - 60 = 56.
     */
    public void renderText(MatrixStack matrixStack) {
        // Both headers are built on every call. Each case restyles them with func_230530_a_:
        // DARK_GREEN for positives and RED for negatives, both with func_240713_a_(true).
        TranslationTextComponent stringPositive = new TranslationTextComponent("string.fantasia_rpg_races.positives");
        TranslationTextComponent stringNegative = new TranslationTextComponent("string.fantasia_rpg_races.negatives");
        // The second assert also checks field_71439_g, which func_231160_c_ and renderIcon do not
        // check. Both asserts act only when assertions are enabled.
        assert field_230706_i_ != null;
        assert field_230706_i_.field_71439_g != null;
        field_230706_i_.field_71439_g.getCapability(PlayerCapability.PLAYER_MOD_CAPS).ifPresent(playerCap -> {
            for (Races races : list) {
                if (races.index == playerCap.getId()) {
                    // Trait names use Style.field_240709_b_ with func_244282_c(true), and their
                    // descriptions use plain Style.field_240709_b_, so the two lines of a pair
                    // differ only by that flag. There is no default branch: an index outside 0 to
                    // 12 draws no text.
                    switch (races.index) {
                        // Index 0 lists powerful_vitality, tough_skin and monster_apetite as
                        // positives, and bottomless_stomach and clumsy_landing as negatives.
                        case 0 -> {
                            // Rows run relY + 10, 24, 36, 48, 60, 72 and 84, then 100, 112, 124,
                            // 136 and 148. The step is 12, except 14 after the first header and 16
                            // before the negatives header.
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.powerful_vitality").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.powerful_vitality_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.tough_skin").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            // Only this line goes through func_238476_c_, with a plain String:
                            // each % in the resolved tough_skin_text is replaced by
                            // System.lineSeparator() before drawing. Case 11 draws the same key
                            // through func_238475_b_ without that replacement.
                            func_238476_c_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.tough_skin_text").func_230530_a_(Style.field_240709_b_).getString().replace("%", System.lineSeparator()), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.monster_apetite").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.monster_apetite_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            // The negatives header at relY + 100 leaves a 16-pixel gap after the
                            // last positive line at relY + 84, separating the two groups.
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            // The last line at relY + 148 is 8 pixels above relY + HEIGHT. This
                            // line position is the same in every case.
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 1: archery_master, child_of_the_forest and superior_eyes as
                        // positives, and old_age and fragile_body as negatives. archery_master
                        // recurs in case 10, and superior_eyes in cases 7 and 11.
                        case 1 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.archery_master").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.archery_master_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.child_of_the_forest").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.child_of_the_forest_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.old_age").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.old_age_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 2: fireproof_scales, enderborn and dragons_breath as positives.
                        // The negatives are terrible_swimmer, also in case 11, and bad_manners,
                        // also in case 5.
                        case 2 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fireproof_scales").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fireproof_scales_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.enderborn").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.enderborn_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dragons_breath").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dragons_breath_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.terrible_swimmer").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.terrible_swimmer_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bad_manners").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bad_manners_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 3: lifesteal (also a positive in case 9), nocturnal (also in case
                        // 5) and immortal_body as positives. The negatives are solar_vulnerability
                        // and threatening_aura.
                        case 3 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.lifesteal").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.lifesteal_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.nocturnal").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.nocturnal_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.immortal_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.immortal_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.solar_vulnerability").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.solar_vulnerability_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 4: fins_and_gills, hydrophilic_body and triple_catch as positives.
                        // The negatives are dry_spell, also in case 8, and clumsy_landing, which
                        // cases 0 and 6 also list.
                        case 4 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fins_and_gills").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fins_and_gills_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.hydrophilic_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.hydrophilic_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.triple_catch").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.triple_catch_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dry_spell").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dry_spell_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 5: netherborn and infernal_home appear only here, and nocturnal is
                        // shared with case 3. threatening_aura is a negative here and in cases 3,
                        // 7 and 11, and bad_manners is shared with case 2.
                        case 5 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.netherborn").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.netherborn_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.infernal_home").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.infernal_home_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.nocturnal").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.nocturnal_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bad_manners").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bad_manners_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 6 lists small_stomach as its first positive, as case 10 does,
                        // followed by workers_build and spelunker. The negatives are old_age,
                        // shared with case 1, and clumsy_landing.
                        case 6 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.small_stomach").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.small_stomach_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.workers_build").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.workers_build_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.spelunker").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.spelunker_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.old_age").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.old_age_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.clumsy_landing_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 7: savage_claws, superior_eyes and beastly_stamina as positives.
                        // The negatives are bottomless_stomach, shared with cases 0 and 9, and
                        // threatening_aura.
                        case 7 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.savage_claws").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.savage_claws_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.beastly_stamina").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.beastly_stamina_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 8: natural_healing, child_of_the_forest (shared with case 1) and
                        // effect_spores as positives. The negatives are wooden_body and dry_spell.
                        case 8 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.natural_healing").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.natural_healing_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.child_of_the_forest").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.child_of_the_forest_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.effect_spores").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.effect_spores_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.wooden_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.wooden_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dry_spell").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.dry_spell_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 9: corpse_smell, diseased_body and lifesteal under the positives
                        // header. The negatives are bottomless_stomach and fragile_body, the
                        // latter shared with cases 1 and 10.
                        case 9 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.corpse_smell").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.corpse_smell_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.diseased_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.diseased_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.lifesteal").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.lifesteal_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.bottomless_stomach_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 10: small_stomach, natural_hunter and archery_master as positives,
                        // and early_bird and fragile_body as negatives.
                        case 10 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.small_stomach").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.small_stomach_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.natural_hunter").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.natural_hunter_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.archery_master").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.archery_master_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.early_bird").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.early_bird_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.fragile_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);

                        }
                        // Index 11: delicate_anttenae, tough_skin and superior_eyes as positives,
                        // and terrible_swimmer and threatening_aura as negatives. Each key string
                        // is passed exactly as written, so a translation entry must use the same
                        // spelling to resolve.
                        case 11 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.delicate_anttenae").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.delicate_anttenae_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.tough_skin").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            // Unlike case 0, tough_skin_text is drawn here through func_238475_b_,
                            // so any % in it is not turned into a line separator.
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.tough_skin_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.superior_eyes_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.terrible_swimmer").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.terrible_swimmer_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.threatening_aura_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                        // Index 12, the upper stop of increase: normal_arms_and_legs,
                        // very_human_head and regular_body as positives, and not_unique and
                        // literally_just_a_person as negatives. None of these keys appear in any
                        // other case.
                        case 12 -> {
                            func_238475_b_(matrixStack, this.field_230712_o_, stringPositive.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.DARK_GREEN).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 10, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.normal_arms_and_legs").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 24, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.normal_arms_and_legs_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 36, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.very_human_head").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 48, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.very_human_head_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 60, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.regular_body").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 72, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.regular_body_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 84, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, stringNegative.func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED).func_240713_a_(true)), this.field_230708_k_ / 2 - 130, relY + 100, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.not_unique").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 112, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.not_unique_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 124, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.literally_just_a_person").func_230530_a_(Style.field_240709_b_.func_244282_c(true)), this.field_230708_k_ / 2 - 130, relY + 136, 16777215);
                            func_238475_b_(matrixStack, this.field_230712_o_, new TranslationTextComponent("string.fantasia_rpg_races.literally_just_a_person_text").func_230530_a_(Style.field_240709_b_), this.field_230708_k_ / 2 - 130, relY + 148, 16777215);
                        }
                    }
                }
            }
        });
    }
}
