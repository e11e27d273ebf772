/*
 * Turns the onboarding configuration models (OnboardingModel, ButtonModel, IndicatorModel,
 * Element) into composed UI. OnboardingPage holds a pager sized to the page list, an optional
 * PageIndicator and a ButtonList; ButtonList and ButtonSection draw each button through
 * ButtonItem; PageIndicator draws star markers through ClickableIcon; ElementList stacks text and
 * asset images above an optional ButtonSection. Each UI method follows the same order: it folds
 * per-argument change bits into a dirty mask, calls composer.O() instead of building when every
 * checked slot holds its lower value and composer.w() is true, and otherwise sets up its layout
 * blocks. At the end it stores an object holding its arguments in the scope returned by
 * composer.r(). Colours arrive as strings parsed by Color.parseColor, each with a fixed fallback
 * for null, and runWithLaxThreadPolicy is a separate helper that runs a Callable under the
 * StrictMode LAX thread policy.
 */
package app.onboarding.ui;

import Q3.L2_2;

import S3.J1_2;
import S3.K1_2;
import S3.b2_2;
import S3.w1_2;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.StrictMode;

import app.webconfig.ButtonModel;
import app.webconfig.Element;
import app.webconfig.IndicatorModel;
import app.webconfig.OnboardingModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static methods; callers pass the composer and the packed changed and defaults
 * integers themselves, so any new parameter needs its own three-bit slot in changed and its own
 * bit in defaults.
 */
public abstract class OnboardingComposables {
   /**
    * Lays out a full-width box holding a padded row and calls ButtonItem for each non-null entry
    * of buttons; a null list or all-null entries give an empty row. onClick's change bits arrive
    * in the 0x70 slot of changed.
    */
   public static final void ButtonList(List buttons, Function1 onClick, h0.u_2 composer, int changed) {
      composer.T(-2108089152);
      s0.i companion = s0.i.K;
      s0.l_2 boxModifier = W.D_2.b(companion);
      composer.S(733328855);
      I0.y boxPolicy = W.m_2.b(s0.a_2.K, false, composer);
      composer.S(-1323940314);
      // Density, layout direction and view configuration are read through these keys here, and the
      // inner row reads the same keys again for its own node.
      h0.v0_2 localDensity = L0.c0_2.e;
      c1.b_2 density = (c1.b_2) composer.j(localDensity);
      h0.v0_2 localLayoutDirection = L0.c0_2.k;
      c1.i layoutDirection = (c1.i) composer.j(localLayoutDirection);
      h0.v0_2 localViewConfiguration = L0.c0_2.p;
      L0.F0_2 viewConfiguration = (L0.F0_2) composer.j(localViewConfiguration);
      K0.m_2 nodeFactory = K0.j_2.b;
      o0.b_2 boxContent = Q3.B2_2.b(boxModifier);
      // If composer.a is not a K0.j0_2, h0.v_2.B() is called and null is thrown, so no node is set
      // up; every layout block in this file is guarded by the same check.
      boolean validApplier = composer.a instanceof K0.j0_2;
      if (!validApplier) {
         h0.v_2.B();
         throw null;
      }
      composer.V();
      // When composer.L is true the node is made through nodeFactory, otherwise f0() is called;
      // then the measure policy, density, layout direction and view configuration go to h0.v_2.K
      // with the setters e, d, f and g, in this order in every block of the file.
      if (composer.L) {
         composer.k(nodeFactory);
      } else {
         composer.f0();
      }
      composer.x = false;
      K0.i setMeasurePolicy = K0.j_2.e;
      h0.v_2.K(composer, boxPolicy, setMeasurePolicy);
      K0.i setDensity = K0.j_2.d;
      h0.v_2.K(composer, density, setDensity);
      K0.i setLayoutDirection = K0.j_2.f;
      h0.v_2.K(composer, layoutDirection, setLayoutDirection);
      K0.i setViewConfiguration = K0.j_2.g;
      h0.v_2.K(composer, viewConfiguration, setViewConfiguration);
      composer.o();
      boxContent.k(new h0.k0_2(composer), composer, 0);
      composer.S(2058660585);
      s0.l_2 fillModifier = W.D_2.b(companion);
      // The row padding is passed to W.w_2 as (10, 7, 10, 7): horizontal, vertical, horizontal,
      // vertical.
      float vertical = 7;
      float horizontal = 10;
      s0.l_2 rowModifier = fillModifier.q0(new W.w_2(horizontal, vertical, horizontal, vertical));
      s0.c_2 verticalAlignment = s0.a_2.O;
      W.b_2 defaultArrangement = W.g_2.a;
      // Buttons are spaced 5 apart.
      W.d_2 spacing = new W.d_2(5, true, W.f.L);
      composer.S(693286680);
      I0.y rowPolicy = W.C_2.a(spacing, verticalAlignment, composer);
      composer.S(-1323940314);
      c1.b_2 rowDensity = (c1.b_2) composer.j(localDensity);
      c1.i rowLayoutDirection = (c1.i) composer.j(localLayoutDirection);
      L0.F0_2 rowViewConfiguration = (L0.F0_2) composer.j(localViewConfiguration);
      o0.b_2 rowContent = Q3.B2_2.b(rowModifier);
      if (!validApplier) {
         h0.v_2.B();
         throw null;
      }
      composer.V();
      if (composer.L) {
         composer.k(nodeFactory);
      } else {
         composer.f0();
      }
      composer.x = false;
      h0.v_2.K(composer, rowPolicy, setMeasurePolicy);
      h0.v_2.K(composer, rowDensity, setDensity);
      h0.v_2.K(composer, rowLayoutDirection, setLayoutDirection);
      h0.v_2.K(composer, rowViewConfiguration, setViewConfiguration);
      composer.o();
      rowContent.k(new h0.k0_2(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-912427807);
      // Each pass opens one composer.S group and closes it with composer.p(false) whether or not
      // the entry is null, so null entries still take a group.
      if (buttons != null) {
         for (ButtonModel button : (List<ButtonModel>) buttons) {
            composer.S(1341023132);
            if (button != null) {
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
               // defaults 4 marks weight as defaulted, so ButtonItem replaces the 0.0F given here
               // with 16; changed << 6 & 0x1c00 moves onClick's bits from the 0x70 slot to
               // ButtonItem's 0x1c00 slot, e.g. 0x20 becomes 0x800.
               ButtonItem(new W.v_2(true), button, 0.0F, onClick, composer, changed << 6 & 0x1c00, 4);
            }
            composer.p(false);
         }
      }
      R.e_2.w(composer, false, false, true, false);
      R.e_2.w(composer, false, false, true, false);
      composer.p(false);
      // SectionRestart is built with 14 here, 15 in OnboardingPage and 16 in ButtonSection, each
      // time alongside that caller's arguments and raw changed value.
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new SectionRestart(buttons, onClick, changed, 14);
      }
   }

   /**
    * Draws one button whose border, corners and colours come from button. defaults bit 1 replaces
    * modifier with s0.i.K and bit 4 replaces weight with 16, while bits 2 and 8 only fill the
    * dirty slots of button and onClick. weight is handed to ButtonContent and is not used in
    * layout here.
    */
   public static final void ButtonItem(s0.l_2 modifier, ButtonModel button, float weight, Function1 onClick, h0.u_2 composer, int changed, int defaults) {
      composer.T(-1955854689);
      int modifierDefault = defaults & 1;
      int dirty;
      s0.l_2 actualModifier;
      // Each parameter owns three bits of changed: 0xe modifier, 0x70 button, 0x380 weight, 0x1c00
      // onClick. When a slot is zero the argument is checked and the higher value (4, 32, 256,
      // 2048) is ORed in if the check returns true, the lower value (2, 16, 128, 1024) otherwise.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (composer.d(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.d(button) ? 32 : 16;
      }
      int weightDefault = defaults & 4;
      if (weightDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         // weight is a primitive float, so it is compared with the Float read by composer.z(); on
         // a mismatch or a non-Float value the new weight is stored with d0 and 256 is set.
         Object cachedWeight = composer.z();
         int weightBits;
         if (cachedWeight instanceof Float && weight == ((Number) cachedWeight).floatValue()) {
            weightBits = 128;
         } else {
            composer.d0(weight);
            weightBits = 256;
         }
         dirty |= weightBits;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.f(onClick) ? 2048 : 1024;
      }
      // The mask keeps bit 0 and two bits of each slot; equality with 1170 (2 + 16 + 128 + 1024)
      // holds only when bit 0 is clear and every slot has its lower value, and only then, with
      // composer.w() true, is drawing skipped.
      if ((dirty & 0x16db) == 1170 && composer.w()) {
         composer.O();
      } else {
         // Defaults are applied only on the build path, so on the skip path actualModifier stays
         // the modifier passed in.
         if (modifierDefault != 0) {
            actualModifier = s0.i.K;
         }
         if (weightDefault != 0) {
            weight = 16;
         }
         s0.l_2 fillModifier = W.D_2.b(actualModifier);
         Integer borderWidth = button.borderWidth;
         // A missing borderWidth or cornerRadius counts as 0, giving a zero-width border and
         // radius 0 on all four corners of shape.
         float borderSize = borderWidth != null ? (float) borderWidth.intValue() : 0;
         Integer cornerRadius = button.cornerRadius;
         int radius = cornerRadius != null ? cornerRadius.intValue() : 0;
         b0.d_2 circleShape = b0.e_2.a;
         b0.c_2 corner = new b0.c_2(radius);
         b0.d_2 shape = new b0.d_2(corner, corner, corner, corner);
         String backgroundColor = button.backgroundColor;
         String borderColorText = button.borderColor;
         // The border falls back to the background colour, then to white.
         if (borderColorText == null) {
            if (backgroundColor == null) {
               borderColorText = "#FFFFFF";
            } else {
               borderColorText = backgroundColor;
            }
         }
         // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
         // malformed colour in the model fails the whole button; the same holds for every
         // parseColor call in this file.
         long borderColor = x0.r_2.b(Color.parseColor(borderColorText));
         x0.x_2 brush = new x0.x_2(borderColor);
         s0.l_2 bordered = b2_2.a(fillModifier, new S.k_2(borderSize, shape, brush));
         composer.S(-45392986);
         // The cached ButtonClick is rebuilt when onClick's slot holds 2048 or button's slot holds
         // 32, or when the stored value is still h0.h_2.a; otherwise the stored action from an
         // earlier pass is reused.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object cachedClick = composer.z();
         if (invalid != 0 || cachedClick == h0.h_2.a) {
            cachedClick = new ButtonClick(onClick, 28, button);
            composer.d0(cachedClick);
         }
         Function0 clickAction = (Function0) cachedClick;
         composer.p(false);
         s0.l_2 clickable = K1_2.b(bordered, clickAction);
         // The container falls back to #FF2452 and the text to #FFFFFF. The border uses
         // backgroundColor before this fallback, so a button with no colours at all gets a white
         // border on a #FF2452 fill.
         long containerColor = x0.r_2.b(Color.parseColor(backgroundColor == null ? "#FF2452" : backgroundColor));
         String textColor = button.textColor;
         f0.a_2 colors = f0.k_2.c(containerColor, x0.r_2.b(Color.parseColor(textColor == null ? "#FFFFFF" : textColor)), composer, 0, 12);
         // The button's own shape gets the same radius, so the border outline and the filled
         // button share corners.
         int buttonRadius = cornerRadius != null ? cornerRadius.intValue() : 0;
         b0.c_2 buttonCorner = new b0.c_2(buttonRadius);
         f0.k_2.a(clickable, new b0.d_2(buttonCorner, buttonCorner, buttonCorner, buttonCorner), colors, null, w1_2.b(composer, -1895877103, new ButtonContent(weight, button)), composer,
               196608, 24);
      }
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         // actualModifier is stored rather than modifier, so with modifierDefault set the stored
         // value is s0.i.K only when the build branch ran.
         restartScope.d = new ButtonItemRestart(actualModifier, button, weight, onClick, changed, defaults);
      }
   }

   /**
    * Fills the screen with a column tinted by onboarding.backgroundColor (white when null). The
    * column holds the pager, the indicator row when onboarding.indicator is set, and a ButtonList
    * when onboarding.buttons is non-null.
    */
   public static final void OnboardingPage(OnboardingModel onboarding, Function1 onClick, h0.u_2 composer, int changed) {
      composer.T(-1627079035);
      Z.v_2 pagerState = Z.z_2.a(0, composer);
      composer.S(1451927064);
      // The page count is wrapped only while the stored slot is still the marker h0.h_2.a; later
      // calls reuse that holder, so a new onboarding argument changes neither the count nor
      // onboardingState below. A null pages list gives 0 pages.
      Object cachedPageCount = composer.z();
      h0.P_2 emptyMarker = h0.h_2.a;
      h0.P_2 policy = h0.P_2.O;
      if (cachedPageCount == emptyMarker) {
         List pages = onboarding.pages;
         cachedPageCount = h0.v_2.D(pages != null ? pages.size() : 0, policy);
         composer.d0(cachedPageCount);
      }
      h0.V_2 pageCount = (h0.V_2) cachedPageCount;
      composer.p(false);
      composer.S(1451927160);
      Object cachedOnboarding = composer.z();
      if (cachedOnboarding == emptyMarker) {
         cachedOnboarding = h0.v_2.D(onboarding, policy);
         composer.d0(cachedOnboarding);
      }
      h0.V_2 onboardingState = (h0.V_2) cachedOnboarding;
      composer.p(false);
      composer.S(773894976);
      composer.S(-492369756);
      // The scope holder is created once from h0.v_2.x(composer) and reused; its K field is the
      // scope handed to IndicatorClick together with pagerState.
      Object cachedScope = composer.z();
      if (cachedScope == emptyMarker) {
         Y6.e_2 coroutineContext = h0.v_2.x(composer);
         h0.B_2 scopeHolder = new h0.B_2(coroutineContext);
         composer.d0(scopeHolder);
         cachedScope = scopeHolder;
      }
      composer.p(false);
      CoroutineScope coroutineScope = ((h0.B_2) cachedScope).K;
      composer.p(false);
      s0.l_2 fillModifier = W.D_2.a();
      String backgroundColor = onboarding.backgroundColor;
      s0.l_2 columnModifier = o5.y.a(fillModifier, x0.r_2.b(Color.parseColor(backgroundColor == null ? "#FFFFFF" : backgroundColor)), x0.r_2.a);
      W.a_2 verticalArrangement = W.g_2.e;
      s0.b_2 horizontalAlignment = s0.a_2.R;
      composer.S(-483455358);
      I0.y columnPolicy = W.r_2.a(verticalArrangement, horizontalAlignment, composer);
      composer.S(-1323940314);
      c1.b_2 density = (c1.b_2) composer.j(L0.c0_2.e);
      c1.i layoutDirection = (c1.i) composer.j(L0.c0_2.k);
      L0.F0_2 viewConfiguration = (L0.F0_2) composer.j(L0.c0_2.p);
      K0.m_2 nodeFactory = K0.j_2.b;
      o0.b_2 columnContent = Q3.B2_2.b(columnModifier);
      if (!(composer.a instanceof K0.j0_2)) {
         h0.v_2.B();
         throw null;
      }
      composer.V();
      if (composer.L) {
         composer.k(nodeFactory);
      } else {
         composer.f0();
      }
      composer.x = false;
      h0.v_2.K(composer, columnPolicy, K0.j_2.e);
      h0.v_2.K(composer, density, K0.j_2.d);
      h0.v_2.K(composer, layoutDirection, K0.j_2.f);
      h0.v_2.K(composer, viewConfiguration, K0.j_2.g);
      composer.o();
      columnContent.k(new h0.k0_2(composer), composer, 0);
      composer.S(2058660585);
      s0.l_2 pagerModifier = R.e_2.H(W.D_2.a());
      Z.c_2 pagerDefaults = Z.c_2.a;
      // The pager count comes from pageCount, and PageContent receives onClick and
      // onboardingState, not the onboarding argument, so pages draw from the first model stored.
      Z.p_2.a(((Number) pageCount.getValue()).intValue(), pagerModifier, pagerState, null, pagerDefaults, 0, 0.0F, null, null, false, false, null, null,
            w1_2.b(composer, -1110203172, new PageContent(onClick, 6, onboardingState)), composer, 24576, 3072, 8168);
      composer.S(766386633);
      // Each indicator field is read again from onboardingState. A null type falls back to
      // "circle", and null colours are passed through for PageIndicator to resolve.
      if (((OnboardingModel) onboardingState.getValue()).indicator != null) {
         int count = ((Number) pageCount.getValue()).intValue();
         IndicatorModel activeIndicator = ((OnboardingModel) onboardingState.getValue()).indicator;
         String activeColor = activeIndicator != null ? activeIndicator.activeColor : null;
         IndicatorModel inactiveIndicator = ((OnboardingModel) onboardingState.getValue()).indicator;
         String inactiveColor = inactiveIndicator != null ? inactiveIndicator.inactiveColor : null;
         IndicatorModel shapeIndicator = ((OnboardingModel) onboardingState.getValue()).indicator;
         String indicatorType;
         if (shapeIndicator == null || (indicatorType = shapeIndicator.type) == null) {
            indicatorType = "circle";
         }
         PageIndicator(count, pagerState, activeColor, inactiveColor, indicatorType, new IndicatorClick(coroutineScope, 1, pagerState), composer, 0);
      }
      composer.p(false);
      List buttons = ((OnboardingModel) onboardingState.getValue()).buttons;
      composer.S(1451928814);
      if (buttons != null) {
         // changed & 0x70 keeps onClick's slot, which is the same slot in ButtonList, and 8 is set
         // in the first slot, the one for buttons.
         ButtonList(buttons, onClick, composer, changed & 0x70 | 8);
      }
      R.e_2.w(composer, false, false, true, false);
      composer.p(false);
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new SectionRestart(onboarding, onClick, changed, 15);
      }
   }

   /**
    * Draws a row of count markers. The marker whose index equals state.j() falls back to #111111
    * when activeColor is null and the others to #FFFFFF, e.g. count 3 with state.j() == 1 gives
    * inactive, active, inactive.
    */
   public static final void PageIndicator(int count, Z.v_2 state, String activeColor, String inactiveColor, String indicatorType, Function1 onClick, h0.u_2 composer, int changed) {
      composer.T(-587191213);
      int dirty;
      // Six slots: count 0xe, state 0x70, activeColor 0x380, inactiveColor 0x1c00, indicatorType
      // 0xe000, onClick 0x70000; 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of
      // each.
      if ((changed & 0xe) == 0) {
         dirty = (composer.b(count) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.d(state) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.d(activeColor) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.d(inactiveColor) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.d(indicatorType) ? 16384 : 8192;
      }
      if ((changed & 0x70000) == 0) {
         dirty |= composer.f(onClick) ? 131072 : 65536;
      }
      if ((dirty & 0x5b6db) == 74898 && composer.w()) {
         composer.O();
      } else {
         s0.l_2 indicatorModifier = W.D_2.b(W.D_2.c(s0.i.K, 50));
         W.a_2 arrangement = W.g_2.d;
         composer.S(693286680);
         I0.y rowPolicy = W.C_2.a(arrangement, s0.a_2.N, composer);
         composer.S(-1323940314);
         c1.b_2 density = (c1.b_2) composer.j(L0.c0_2.e);
         c1.i layoutDirection = (c1.i) composer.j(L0.c0_2.k);
         L0.F0_2 viewConfiguration = (L0.F0_2) composer.j(L0.c0_2.p);
         K0.m_2 nodeFactory = K0.j_2.b;
         o0.b_2 rowContent = Q3.B2_2.b(indicatorModifier);
         if (!(composer.a instanceof K0.j0_2)) {
            h0.v_2.B();
            throw null;
         }
         composer.V();
         if (composer.L) {
            composer.k(nodeFactory);
         } else {
            composer.f0();
         }
         composer.x = false;
         h0.v_2.K(composer, rowPolicy, K0.j_2.e);
         h0.v_2.K(composer, density, K0.j_2.d);
         h0.v_2.K(composer, layoutDirection, K0.j_2.f);
         h0.v_2.K(composer, viewConfiguration, K0.j_2.g);
         composer.o();
         rowContent.k(new h0.k0_2(composer), composer, 0);
         composer.S(2058660585);
         composer.S(-254312934);
         // A count of 0 or less draws no markers.
         for (int index = 0; index < count; index++) {
            // The current page uses the active colour, all others the inactive one.
            long color = x0.r_2.b(Color.parseColor(state.j() == index ? activeColor == null ? "#111111" : activeColor
                  : inactiveColor == null ? "#FFFFFF" : inactiveColor));
            // A null or unrecognised type opens an empty group closed by the p(false) at the loop
            // end, so nothing is drawn. "circle" also reaches that shared close, while "dash" and
            // "star" close their own group and continue.
            if (indicatorType == null) {
               composer.S(835492138);
            } else if (indicatorType.equals("circle")) {
               composer.S(835491333);
               // The circle gets padding 4 on every side around a b0.e_2.a clip filled with color,
               // then W.E_2 with 8 on all four sides.
               float padding = 4;
               s0.l_2 circleModifier = o5.y.a(W.t_2.b(new W.w_2(padding, padding, padding, padding), b0.e_2.a), color, x0.r_2.a);
               float size = 8;
               s0.l_2 sizedModifier = circleModifier.q0(new W.E_2(size, size, size, size));
               composer.S(835491628);
               // The non-short-circuit | calls composer.b(index) on every pass, even when
               // onClick's slot already holds 131072; either one being true rebuilds the DotClick.
               boolean invalid = (dirty & 0x70000) == 131072 | composer.b(index);
               Object cachedClick = composer.z();
               if (invalid || cachedClick == h0.h_2.a) {
                  // DotClick takes the index, a tag that is 1 for circle, 2 for dash and 0 for
                  // star, and onClick.
                  cachedClick = new DotClick(index, 1, onClick);
                  composer.d0(cachedClick);
               }
               Function0 clickAction = (Function0) cachedClick;
               composer.p(false);
               W.m_2.a(K1_2.b(sizedModifier, clickAction), composer, 0);
            } else if (indicatorType.equals("dash")) {
               composer.S(835491718);
               float padding = 4;
               s0.l_2 dashModifier = W.D_2.c(W.D_2.d(o5.y.a(W.t_2.b(new W.w_2(padding, padding, padding, padding), b0.e_2.a(2)), color, x0.r_2.a),
                     17), 3);
               composer.S(835492062);
               boolean invalid = (dirty & 0x70000) == 131072 | composer.b(index);
               Object cachedClick = composer.z();
               if (invalid || cachedClick == h0.h_2.a) {
                  cachedClick = new DotClick(index, 2, onClick);
                  composer.d0(cachedClick);
               }
               Function0 clickAction = (Function0) cachedClick;
               composer.p(false);
               W.m_2.a(K1_2.b(dashModifier, clickAction), composer, 0);
               composer.p(false);
               continue;
            } else if (indicatorType.equals("star")) {
               composer.S(835491097);
               // Star markers go through ClickableIcon with z0.g_2.b as shape, changed 64 and
               // defaults 0, so the colour and click given here are used as they stand.
               z0.g_2 starIcon = z0.g_2.b;
               composer.S(835491241);
               boolean invalid = (dirty & 0x70000) == 131072 | composer.b(index);
               Object cachedClick = composer.z();
               if (invalid || cachedClick == h0.h_2.a) {
                  cachedClick = new DotClick(index, 0, onClick);
                  composer.d0(cachedClick);
               }
               Function0 clickAction = (Function0) cachedClick;
               composer.p(false);
               ClickableIcon(color, starIcon, clickAction, composer, 64, 0);
               composer.p(false);
               continue;
            } else {
               composer.S(835492138);
            }
            composer.p(false);
         }
         R.e_2.w(composer, false, false, true, false);
         composer.p(false);
      }
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         // PagePartRestart holds all six arguments here; ElementList builds the same class with
         // its own arguments and a trailing 2.
         restartScope.d = new PagePartRestart(count, state, activeColor, inactiveColor, indicatorType, onClick, changed);
      }
   }

   /**
    * Stacks elements in a column offset by heightPercent of the screen height, followed by a box
    * with an optional ButtonSection. defaults bit 2 forces showButton to FALSE and bit 4 forces
    * button to null, and either one hides the button.
    */
   public static final void ElementList(List elements, Boolean showButton, ButtonModel button, Function1 onClick, Integer heightPercent, h0.u_2 composer, int changed,
         int defaults) {
      composer.T(393206534);
      Boolean actualShowButton;
      if ((defaults & 2) != 0) {
         actualShowButton = Boolean.FALSE;
      } else {
         actualShowButton = showButton;
      }
      ButtonModel actualButton;
      if ((defaults & 4) != 0) {
         actualButton = null;
      } else {
         actualButton = button;
      }
      // Screen height is heightPixels divided by density, truncated to int; heightPx is
      // heightPercent of it with integer division, e.g. 2400 pixels at density 3 gives 800, and
      // heightPercent 25 gives 25 * 800 / 100 = 200. A null heightPercent gives 0.
      int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
            / Resources.getSystem().getDisplayMetrics().density);
      int heightPx = heightPercent != null ? heightPercent.intValue() * screenHeight / 100 : 0;
      s0.i companion = s0.i.K;
      s0.l_2 columnModifier = a.a_2.b(W.D_2.a(), heightPx, 0.0F, 0.0F, 13);
      s0.b_2 horizontalAlignment = s0.a_2.R;
      W.b_2 verticalArrangement = W.g_2.c;
      composer.S(-483455358);
      I0.y columnPolicy = W.r_2.a(verticalArrangement, horizontalAlignment, composer);
      composer.S(-1323940314);
      c1.b_2 density = (c1.b_2) composer.j(L0.c0_2.e);
      c1.i layoutDirection = (c1.i) composer.j(L0.c0_2.k);
      L0.F0_2 viewConfiguration = (L0.F0_2) composer.j(L0.c0_2.p);
      K0.m_2 nodeFactory = K0.j_2.b;
      o0.b_2 columnContent = Q3.B2_2.b(columnModifier);
      boolean validApplier = composer.a instanceof K0.j0_2;
      if (!validApplier) {
         h0.v_2.B();
         throw null;
      }
      composer.V();
      if (composer.L) {
         composer.k(nodeFactory);
      } else {
         composer.f0();
      }
      composer.x = false;
      h0.v_2.K(composer, columnPolicy, K0.j_2.e);
      h0.v_2.K(composer, density, K0.j_2.d);
      h0.v_2.K(composer, layoutDirection, K0.j_2.f);
      h0.v_2.K(composer, viewConfiguration, K0.j_2.g);
      composer.o();
      columnContent.k(new h0.k0_2(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-1570832078);
      // elements must not be null because it is iterated directly. Each element opens two groups,
      // one for the text part and one for the image part, and closes both whether or not either
      // part draws.
      for (Element element : (List<Element>) elements) {
         composer.S(-881088268);
         // Only type "text" with a non-null value draws. Font size falls back to 16, weight to 400
         // and colour to #111111, with padding 10 on every side.
         if (Intrinsics.areEqual(element.type, "text")) {
            String text = element.value;
            if (text != null) {
               int lineHeightValue = 16;
               Integer size = element.fontSize;
               long fontSize = size != null ? L2_2.d(size.intValue()) : L2_2.d(16);
               Integer weightValue;
               V0.k_2 fontWeight = new V0.k_2((weightValue = element.fontWeight) != null ? weightValue.intValue() : 400);
               // Line height starts at 16 and takes fontSize when it is given, so with no size it
               // ends at 18 and with size 24 at 26.
               if (size != null) {
                  lineHeightValue = size;
               }
               // Line height is the font size plus 2.
               lineHeightValue += 2;
               long lineHeight = L2_2.d(lineHeightValue);
               String colorText = element.textColor;
               if (colorText == null) {
                  colorText = "#111111";
               }
               long color = x0.r_2.b(Color.parseColor(colorText));
               float padding = 10;
               f0.t_2.b(text, new W.w_2(padding, padding, padding, padding), color, fontSize, null, fontWeight, null, 0L, null, new b1.i(3), lineHeight, 0, false,
                     0, null, null, composer, 48, 0, 63952);
            }
         }
         composer.p(false);
         composer.S(-881087445);
         if (Intrinsics.areEqual(element.type, "image")) {
            String image = element.fileName;
            // A null or blank fileName draws nothing for that element.
            if (image != null && !StringsKt.isBlank(image) && !Intrinsics.areEqual(image, "")) {
               composer.S(733328855);
               I0.y imageBoxPolicy = W.m_2.b(s0.a_2.K, false, composer);
               composer.S(-1323940314);
               c1.b_2 imageDensity = (c1.b_2) composer.j(L0.c0_2.e);
               c1.i imageLayoutDirection = (c1.i) composer.j(L0.c0_2.k);
               L0.F0_2 imageViewConfiguration = (L0.F0_2) composer.j(L0.c0_2.p);
               K0.m_2 imageNodeFactory = K0.j_2.b;
               o0.b_2 imageBoxContent = Q3.B2_2.b(companion);
               // validApplier was read once at the top of the method; the image box and the button
               // box reuse it.
               if (!validApplier) {
                  h0.v_2.B();
                  throw null;
               }
               composer.V();
               if (composer.L) {
                  composer.k(imageNodeFactory);
               } else {
                  composer.f0();
               }
               composer.x = false;
               h0.v_2.K(composer, imageBoxPolicy, K0.j_2.e);
               h0.v_2.K(composer, imageDensity, K0.j_2.d);
               h0.v_2.K(composer, imageLayoutDirection, K0.j_2.f);
               h0.v_2.K(composer, imageViewConfiguration, K0.j_2.g);
               composer.o();
               imageBoxContent.k(new h0.k0_2(composer), composer, 0);
               composer.S(2058660585);
               // Images are loaded from the app's bundled assets.
               Q3.c0_2.a("file:///android_asset/onboarding_images/".concat(image),
                     a.a_2.b(W.D_2.b(companion), 0.0F, 0.0F, 10, 7), I0.i.b, composer);
               R.e_2.w(composer, false, true, false, false);
            }
         }
         composer.p(false);
      }
      R.e_2.w(composer, false, false, true, false);
      composer.p(false);
      s0.l_2 fillModifier = W.D_2.b(companion);
      s0.l_2 wrappedModifier = fillModifier.q0(W.D_2.b);
      float buttonPadding = 10;
      s0.l_2 buttonBoxModifier = a.a_2.b(wrappedModifier, buttonPadding, buttonPadding, 0.0F, 9);
      s0.d_2 buttonAlignment = s0.a_2.L;
      composer.S(733328855);
      I0.y buttonBoxPolicy = W.m_2.b(buttonAlignment, false, composer);
      composer.S(-1323940314);
      c1.b_2 buttonDensity = (c1.b_2) composer.j(L0.c0_2.e);
      c1.i buttonLayoutDirection = (c1.i) composer.j(L0.c0_2.k);
      L0.F0_2 buttonViewConfiguration = (L0.F0_2) composer.j(L0.c0_2.p);
      K0.m_2 buttonNodeFactory = K0.j_2.b;
      o0.b_2 buttonBoxContent = Q3.B2_2.b(buttonBoxModifier);
      if (!validApplier) {
         h0.v_2.B();
         throw null;
      }
      composer.V();
      if (composer.L) {
         composer.k(buttonNodeFactory);
      } else {
         composer.f0();
      }
      composer.x = false;
      h0.v_2.K(composer, buttonBoxPolicy, K0.j_2.e);
      h0.v_2.K(composer, buttonDensity, K0.j_2.d);
      h0.v_2.K(composer, buttonLayoutDirection, K0.j_2.f);
      h0.v_2.K(composer, buttonViewConfiguration, K0.j_2.g);
      composer.o();
      buttonBoxContent.k(new h0.k0_2(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-1570830375);
      // The button is shown only when it is non-null and showButton equals TRUE; a null showButton
      // hides it.
      if (actualButton != null && Intrinsics.areEqual(actualShowButton, Boolean.TRUE)) {
         // changed >> 6 moves button's 0x380 slot to 0xe and onClick's 0x1c00 slot to 0x70, the
         // slots ButtonSection reads, e.g. 0x100 becomes 0x4.
         int shifted = changed >> 6;
         ButtonSection(actualButton, onClick, composer, shifted & 0x70 | shifted & 0xe);
      }
      R.e_2.w(composer, false, false, true, false);
      composer.p(false);
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Stores actualShowButton and actualButton, the values after defaults, together with the
         // raw defaults.
         restartScope.d = new PagePartRestart(elements, actualShowButton, actualButton, onClick, heightPercent, changed, defaults, 2);
      }
   }

   /**
    * Places one ButtonItem inside a box within a full-width row, with the modifier defaulted and
    * weight fixed at 10.
    */
   public static final void ButtonSection(ButtonModel button, Function1 onClick, h0.u_2 composer, int changed) {
      composer.T(-1827720558);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.d(button) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.f(onClick) ? 32 : 16;
      }
      // 0x5b keeps bit 0 and two bits of each of the two slots; 18 is 2 + 16, both arguments at
      // their lower value.
      if ((dirty & 0x5b) == 18 && composer.w()) {
         composer.O();
      } else {
         s0.i companion = s0.i.K;
         s0.l_2 rowModifier = W.D_2.b(companion);
         s0.c_2 verticalAlignment = s0.a_2.O;
         W.b_2 arrangement = W.g_2.b;
         composer.S(693286680);
         I0.y rowPolicy = W.C_2.a(arrangement, verticalAlignment, composer);
         composer.S(-1323940314);
         h0.v0_2 localDensity = L0.c0_2.e;
         c1.b_2 density = (c1.b_2) composer.j(localDensity);
         h0.v0_2 localLayoutDirection = L0.c0_2.k;
         c1.i layoutDirection = (c1.i) composer.j(localLayoutDirection);
         h0.v0_2 localViewConfiguration = L0.c0_2.p;
         L0.F0_2 viewConfiguration = (L0.F0_2) composer.j(localViewConfiguration);
         K0.m_2 nodeFactory = K0.j_2.b;
         o0.b_2 rowContent = Q3.B2_2.b(rowModifier);
         boolean validApplier = composer.a instanceof K0.j0_2;
         if (!validApplier) {
            h0.v_2.B();
            throw null;
         }
         composer.V();
         if (composer.L) {
            composer.k(nodeFactory);
         } else {
            composer.f0();
         }
         composer.x = false;
         K0.i setMeasurePolicy = K0.j_2.e;
         h0.v_2.K(composer, rowPolicy, setMeasurePolicy);
         K0.i setDensity = K0.j_2.d;
         h0.v_2.K(composer, density, setDensity);
         K0.i setLayoutDirection = K0.j_2.f;
         h0.v_2.K(composer, layoutDirection, setLayoutDirection);
         K0.i setViewConfiguration = K0.j_2.g;
         h0.v_2.K(composer, viewConfiguration, setViewConfiguration);
         composer.o();
         rowContent.k(new h0.k0_2(composer), composer, 0);
         composer.S(2058660585);
         s0.l_2 boxModifier = W.D_2.d(companion, 100);
         composer.S(733328855);
         I0.y boxPolicy = W.m_2.b(s0.a_2.K, false, composer);
         composer.S(-1323940314);
         c1.b_2 boxDensity = (c1.b_2) composer.j(localDensity);
         c1.i boxLayoutDirection = (c1.i) composer.j(localLayoutDirection);
         L0.F0_2 boxViewConfiguration = (L0.F0_2) composer.j(localViewConfiguration);
         o0.b_2 boxContent = Q3.B2_2.b(boxModifier);
         if (!validApplier) {
            h0.v_2.B();
            throw null;
         }
         composer.V();
         if (composer.L) {
            composer.k(nodeFactory);
         } else {
            composer.f0();
         }
         composer.x = false;
         h0.v_2.K(composer, boxPolicy, setMeasurePolicy);
         h0.v_2.K(composer, boxDensity, setDensity);
         h0.v_2.K(composer, boxLayoutDirection, setLayoutDirection);
         h0.v_2.K(composer, boxViewConfiguration, setViewConfiguration);
         composer.o();
         boxContent.k(new h0.k0_2(composer), composer, 0);
         composer.S(2058660585);
         // The bits are remapped to ButtonItem's slots: dirty << 3 & 0x70 moves button from 0xe to
         // 0x70, dirty << 6 & 0x1c00 moves onClick from 0x70 to 0x1c00, and 0x180 fills weight's
         // slot so it is not compared. defaults 1 makes ButtonItem use s0.i.K in place of the null
         // modifier.
         ButtonItem(null, button, 10, onClick, composer, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00, 1);
         R.e_2.w(composer, false, true, false, false);
         R.e_2.w(composer, false, true, false, false);
      }
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new SectionRestart(button, onClick, changed, 16);
      }
   }

   /**
    * Draws a StarIcon at size 20 in color and shape, wrapped in a click action. defaults bit 1
    * gives color x0.k_2.b, bit 2 gives shape z0.g_2.b, and bit 4 only fills onClick's slot.
    */
   public static final void ClickableIcon(long color, z0.c_2 shape, Function0 onClick, h0.u_2 composer, int changed, int defaults) {
      composer.T(93073555);
      int colorDefault = defaults & 1;
      int dirty;
      if (colorDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.c(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int shapeDefault = defaults & 2;
      if (shapeDefault != 0) {
         dirty |= 0x10;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.f(onClick) ? 256 : 128;
      }
      z0.c_2 actualShape;
      // Skipping needs a defaulted shape (shapeDefault equal to 2) and, after masking with 0x2db,
      // the lower values 2 + 16 + 128 = 146.
      if (shapeDefault == 2 && (dirty & 0x2db) == 146 && composer.w()) {
         composer.O();
         actualShape = shape;
      } else {
         composer.P(-127, null, 0, null);
         // When bit 0 of changed is set and composer.v() is false, the color and shape passed in
         // are kept; otherwise the defaults are applied. On both paths a defaulted shape clears
         // its 0x70 slot.
         if ((changed & 1) != 0 && !composer.v()) {
            composer.O();
            if (shapeDefault != 0) {
               dirty &= ~0x70;
            }
            actualShape = shape;
         } else {
            if (colorDefault != 0) {
               color = x0.k_2.b;
            }
            if (shapeDefault != 0) {
               actualShape = z0.g_2.b;
               dirty &= ~0x70;
            } else {
               actualShape = shape;
            }
         }
         composer.q();
         float iconSize = 20;
         W.u_2 sizeDefaults = W.D_2.a;
         W.E_2 sizeModifier = new W.E_2(iconSize, iconSize, iconSize, iconSize);
         composer.S(-667125814);
         // The IconClick wrapper is rebuilt only when onClick's slot holds 256 or the stored value
         // is still h0.h_2.a.
         int invalid = (dirty & 0x380) != 256 ? 0 : 1;
         Object cachedClick = composer.z();
         if (invalid != 0 || cachedClick == h0.h_2.a) {
            cachedClick = new IconClick(onClick, 6);
            composer.d0(cachedClick);
         }
         Function0 clickAction = (Function0) cachedClick;
         composer.p(false);
         J1_2.a(K1_2.b(sizeModifier, clickAction), new StarIcon(color, actualShape), composer, 0);
      }
      h0.b0_2 restartScope = composer.r();
      if (restartScope != null) {
         // actualShape is stored, which on the skip path and the composer.v() path is the shape
         // passed in, not z0.g_2.b.
         restartScope.d = new ClickableIconRestart(color, actualShape, onClick, changed, defaults);
      }
   }

   /**
    * Saves the calling thread's StrictMode policy, switches to LAX for the call, and restores the
    * saved policy in finally, so the old policy returns even when callable throws. The result or
    * exception reaches the caller unchanged, and only the current thread's policy is touched.
    */
   public static Object runWithLaxThreadPolicy(Callable callable) throws Exception{
      final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      Object result;
      try {
         StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
         result = callable.call();
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }
      return result;
   }
}
