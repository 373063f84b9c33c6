/*
 * A single ObjectFunction whose conversion is picked by the byte id given at construction; invoke
 * switches on it. Several cases rebuild text style objects (paragraph, span, platform options,
 * motion) from saved lists, reading fixed slot positions and passing each slot to another saver's
 * restore function. Other cases wrap boxed numbers in value types, pack or unpack two floats in a
 * long, set kotlinx JSON builder options, set semantics properties, restore selection state, or
 * check connection settings. Cases 21 and 26 leave the switch and return a Boolean built from the
 * local counter i; the rest return their own value or Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TypeAdapter implements ObjectFunction {

  /**
   * Ids 0 to 28 have their own case; any other id reaches default, which ignores the input and
   * returns Unit.
   */
  public final byte id;

  public TypeAdapter(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object input) {
    byte kind = id;
    // i does two jobs: it is the loop index in case 20 and the result flag for cases 21 and 26,
    // which the final return turns into a boolean.
    int i = 0;
    Unit done = VoidResult.INSTANCE;
    switch (kind) {
      // Rebuilds a ParagraphSpec from a nine-slot list: align, direction, line height, indent,
      // platform options, line height rule, line break, hyphens and motion, in that order.
      case 0:
        {
          input.getClass();
          List list = (List) input;
          Object alignRaw = list.get(0);
          ValueSaver alignSaver = TextSavers.textAlignSaver;
          Boolean absent = Boolean.FALSE;
          // The comparison's result is discarded, so for this slot only null skips restore; a
          // stored false is handed to the saver. The same holds for the direction, line height and
          // hyphen slots.
          Equality.areEqual(alignRaw, absent);
          AlignMode align;
          if (alignRaw != null) {
            align = (AlignMode) alignSaver.restore.invoke(alignRaw);
          } else {
            align = null;
          }
          // getClass works as a null check: a null slot 0 throws NullPointerException here. Align,
          // direction, line height, line break and hyphens must therefore be present, while
          // indent, platform, rule and motion may come out null and are passed on as null.
          align.getClass();
          int alignValue = align.value;
          Object directionRaw = list.get(1);
          ValueSaver directionSaver = TextSavers.textDirectionSaver;
          Equality.areEqual(directionRaw, absent);
          DirectionMode direction;
          if (directionRaw != null) {
            direction = (DirectionMode) directionSaver.restore.invoke(directionRaw);
          } else {
            direction = null;
          }
          direction.getClass();
          int directionValue = direction.value;
          Object lineHeightRaw = list.get(2);
          UnitKind[] unitKinds = UnitLength.KINDS;
          ValueSaver unitSaver = TextSavers.unitLengthSaver;
          Equality.areEqual(lineHeightRaw, absent);
          UnitLength lineHeight;
          if (lineHeightRaw != null) {
            lineHeight = (UnitLength) unitSaver.restore.invoke(lineHeightRaw);
          } else {
            lineHeight = null;
          }
          lineHeight.getClass();
          long lineHeightValue = lineHeight.value;
          Object indentRaw = list.get(3);
          Indent noIndent = Indent.NONE;
          RestoringSaver indentSaver = TextSavers.indentSaver;
          // For slots read this way, both null and a stored Boolean.FALSE give null; any other
          // value goes through the saver's restore.
          Indent indent = !Equality.areEqual(indentRaw, absent) && indentRaw != null ? (Indent) ((ObjectFunction) indentSaver.restore).invoke(indentRaw) : null;
          Object platformRaw = list.get(4);
          RestoringSaver platformSaver = StyleSavers.platformOptionsSaver;
          PlatformOptions platform = !Equality.areEqual(platformRaw, absent) && platformRaw != null ? (PlatformOptions) ((ObjectFunction) platformSaver.restore).invoke(platformRaw) : null;
          Object ruleRaw = list.get(5);
          LineHeightRule defaultRule = LineHeightRule.DEFAULT;
          RestoringSaver ruleSaver = TextSavers.lineHeightRuleSaver;
          LineHeightRule rule = !Equality.areEqual(ruleRaw, absent) && ruleRaw != null ? (LineHeightRule) ((ObjectFunction) ruleSaver.restore).invoke(ruleRaw) : null;
          Object lineBreakRaw = list.get(6);
          RestoringSaver lineBreakSaver = StyleSavers.lineBreakSaver;
          LineBreakMode lineBreak;
          if (!Equality.areEqual(lineBreakRaw, absent) && lineBreakRaw != null) {
            lineBreak = (LineBreakMode) ((ObjectFunction) lineBreakSaver.restore).invoke(lineBreakRaw);
          } else {
            lineBreak = null;
          }
          lineBreak.getClass();
          int lineBreakValue = lineBreak.value;
          Object hyphenRaw = list.get(7);
          ValueSaver hyphenSaver = TextSavers.hyphenSaver;
          Equality.areEqual(hyphenRaw, absent);
          HyphenMode hyphens;
          if (hyphenRaw != null) {
            hyphens = (HyphenMode) hyphenSaver.restore.invoke(hyphenRaw);
          } else {
            hyphens = null;
          }
          hyphens.getClass();
          int hyphenValue = hyphens.value;
          Object motionRaw = list.get(8);
          RestoringSaver motionSaver = StyleSavers.motionSaver;
          MotionSpec motion;
          if (!Equality.areEqual(motionRaw, absent) && motionRaw != null) {
            motion = (MotionSpec) ((ObjectFunction) motionSaver.restore).invoke(motionRaw);
          } else {
            motion = null;
          }
          // The required values go in as their unboxed value fields, and the optional objects go
          // in as they are.
          return new ParagraphSpec(alignValue, directionValue, lineHeightValue, indent, platform, rule, lineBreakValue, hyphenValue, motion);
        }
      // Rebuilds a SpanSpec from a list of at least fourteen slots. Slot 5 is never read; null
      // takes its place as the sixth constructor argument, and the constant 49184 is always passed
      // last.
      case 1:
        {
          input.getClass();
          List list = (List) input;
          Object colorRaw = list.get(0);
          int colorSpace = ColorValue.colorSpaceId;
          Boolean absent = Boolean.FALSE;
          Equality.areEqual(colorRaw, absent);
          ColorValue color;
          // Color slots follow three rules: null leaves the color null, which then throws at
          // getClass; false gives ColorValue.UNSPECIFIED; any other value must be an Integer and
          // is converted by ColorPacking.fromArgb.
          if (colorRaw != null) {
            // a stored false marks an unspecified color
            if (Equality.areEqual(colorRaw, Boolean.FALSE)) {
              long unspecified = ColorValue.UNSPECIFIED;
              color = new ColorValue(unspecified);
            } else {
              long argb = ColorPacking.fromArgb((Integer) colorRaw);
              color = new ColorValue(argb);
            }
          } else {
            color = null;
          }
          color.getClass();
          long colorValue = color.value;
          Object fontSizeRaw = list.get(1);
          UnitKind[] unitKinds = UnitLength.KINDS;
          ObjectFunction unitRestore = TextSavers.unitLengthSaver.restore;
          Equality.areEqual(fontSizeRaw, absent);
          UnitLength fontSize;
          if (fontSizeRaw != null) {
            fontSize = (UnitLength) unitRestore.invoke(fontSizeRaw);
          } else {
            fontSize = null;
          }
          fontSize.getClass();
          long fontSizeValue = fontSize.value;
          Object weightRaw = list.get(2);
          WeightValue normalWeight = WeightValue.NORMAL;
          RestoringSaver weightSaver = TextSavers.weightSaver;
          WeightValue weight = !Equality.areEqual(weightRaw, absent) && weightRaw != null ? (WeightValue) ((ObjectFunction) weightSaver.restore).invoke(weightRaw) : null;
          Object slantRaw = list.get(3);
          RestoringSaver slantSaver = TextSavers.slantSaver;
          FontSlant slant = !Equality.areEqual(slantRaw, absent) && slantRaw != null ? (FontSlant) ((ObjectFunction) slantSaver.restore).invoke(slantRaw) : null;
          Object synthesisRaw = list.get(4);
          RestoringSaver synthesisSaver = TextSavers.synthesisSaver;
          SynthesisMode synthesis = !Equality.areEqual(synthesisRaw, absent) && synthesisRaw != null ? (SynthesisMode) ((ObjectFunction) synthesisSaver.restore).invoke(synthesisRaw) : null;
          Object featuresRaw = list.get(6);
          // Font features are a plain cast, so null stays null and is accepted.
          String features = featuresRaw != null ? (String) featuresRaw : null;
          Object spacingRaw = list.get(7);
          Equality.areEqual(spacingRaw, absent);
          UnitLength spacing;
          if (spacingRaw != null) {
            spacing = (UnitLength) unitRestore.invoke(spacingRaw);
          } else {
            spacing = null;
          }
          // Letter spacing uses the same unit restore as font size, and it is required.
          spacing.getClass();
          long spacingValue = spacing.value;
          Object baselineRaw = list.get(8);
          RestoringSaver baselineSaver = TextSavers.baselineSaver;
          BaselineOffset baseline = !Equality.areEqual(baselineRaw, absent) && baselineRaw != null ? (BaselineOffset) ((ObjectFunction) baselineSaver.restore).invoke(baselineRaw) : null;
          Object transformRaw = list.get(9);
          RestoringSaver transformSaver = TextSavers.transformSaver;
          GlyphTransform transform = !Equality.areEqual(transformRaw, absent) && transformRaw != null ? (GlyphTransform) ((ObjectFunction) transformSaver.restore).invoke(transformRaw) : null;
          Object localesRaw = list.get(10);
          LocaleSet emptyLocales = LocaleSet.EMPTY;
          RestoringSaver localeSaver = TextSavers.localeSaver;
          LocaleSet locales = !Equality.areEqual(localesRaw, absent) && localesRaw != null ? (LocaleSet) ((ObjectFunction) localeSaver.restore).invoke(localesRaw) : null;
          Object backgroundRaw = list.get(11);
          Equality.areEqual(backgroundRaw, absent);
          ColorValue background;
          // The background color in slot 11 follows the same null, false or Integer rules as the
          // color in slot 0.
          if (backgroundRaw != null) {
            if (Equality.areEqual(backgroundRaw, Boolean.FALSE)) {
              long unspecified = ColorValue.UNSPECIFIED;
              background = new ColorValue(unspecified);
            } else {
              long argb = ColorPacking.fromArgb((Integer) backgroundRaw);
              background = new ColorValue(argb);
            }
          } else {
            background = null;
          }
          background.getClass();
          long backgroundValue = background.value;
          Object decorationRaw = list.get(12);
          RestoringSaver decorationSaver = TextSavers.decorationSaver;
          DecorationSet decoration = !Equality.areEqual(decorationRaw, absent) && decorationRaw != null ? (DecorationSet) ((ObjectFunction) decorationSaver.restore).invoke(decorationRaw) : null;
          Object shadowRaw = list.get(13);
          ShadowSpec noShadow = ShadowSpec.NONE;
          RestoringSaver shadowSaver = TextSavers.shadowSaver;
          ShadowSpec shadow = !Equality.areEqual(shadowRaw, absent) && shadowRaw != null ? (ShadowSpec) ((ObjectFunction) shadowSaver.restore).invoke(shadowRaw) : null;
          return new SpanSpec(colorValue, fontSizeValue, weight, slant, synthesis, null, features, spacingValue, baseline, transform, locales, backgroundValue, decoration, shadow, 49184);
        }
      // Restores PlatformOptions from two slots. Slot 0 must be a non-null Boolean. In slot 1,
      // either false or null leaves emoji null, which throws at the getClass below.
      case 2:
        {
          input.getClass();
          List list = (List) input;
          Object paddingRaw = list.get(0);
          Boolean padding;
          if (paddingRaw != null) {
            padding = (Boolean) paddingRaw;
          } else {
            padding = null;
          }
          padding.getClass();
          boolean includePadding = padding;
          Object emojiRaw = list.get(1);
          RestoringSaver emojiSaver = StyleSavers.emojiSaver;
          EmojiMode emoji;
          if (!Equality.areEqual(emojiRaw, Boolean.FALSE) && emojiRaw != null) {
            emoji = (EmojiMode) ((ObjectFunction) emojiSaver.restore).invoke(emojiRaw);
          } else {
            emoji = null;
          }
          emoji.getClass();
          int emojiValue = emoji.value;
          return new PlatformOptions(emojiValue, includePadding);
        }
      // Cases 3, 4 and 6 wrap a boxed Integer in a value type. A null input throws at getClass,
      // and a non-Integer input throws ClassCastException.
      case 3:
        {
          input.getClass();
          int intValue = (Integer) input;
          return new EmojiMode(intValue);
        }
      case 4:
        {
          input.getClass();
          int intValue = (Integer) input;
          return new LineBreakMode(intValue);
        }
      // Restores a MotionSpec. Slot 0 goes through the linearity saver and slot 1 is a Boolean;
      // both must be present, or getClass throws.
      case 5:
        {
          input.getClass();
          List list = (List) input;
          Object linearityRaw = list.get(0);
          RestoringSaver linearitySaver = StyleSavers.linearitySaver;
          LinearityMode linearity;
          if (!Equality.areEqual(linearityRaw, Boolean.FALSE) && linearityRaw != null) {
            linearity = (LinearityMode) ((ObjectFunction) linearitySaver.restore).invoke(linearityRaw);
          } else {
            linearity = null;
          }
          linearity.getClass();
          int linearityValue = linearity.value;
          Object flagRaw = list.get(1);
          Boolean flag;
          if (flagRaw != null) {
            flag = (Boolean) flagRaw;
          } else {
            flag = null;
          }
          flag.getClass();
          boolean booleanValue = flag;
          return new MotionSpec(linearityValue, booleanValue);
        }
      case 6:
        {
          input.getClass();
          int intValue = (Integer) input;
          return new LinearityMode(intValue);
        }
      // Cases 7 and 8 both read a SavedEntry: 7 returns its current field, while 8 calls read on
      // its source.
      case 7:
        return ((SavedEntry) input).current;
      case 8:
        return ((SavedEntry) input).source.read();
      // The Integer becomes the initial scroll position of a new Compose ScrollState.
      case 9:
        {
          int intValue = (Integer) input;
          return new ScrollState(intValue);
        }
      // Sets JSON decoding to skip unknown keys and returns Unit, since the builder is changed in
      // place.
      case 10:
        {
          JsonBuilder settings = (JsonBuilder) input;
          settings.getClass();
          settings.setIgnoreUnknownKeys(true);
          return done;
        }
      case 11:
        {
          // Pattern.quote makes the text match literally when used as a regex; for example "a.b"
          // becomes "\Qa.b\E", so the dot no longer matches any character.
          String text = (String) input;
          text.getClass();
          String quoted = Pattern.quote(text);
          quoted.getClass();
          return quoted;
        }
      case 12:
        {
          // Adds a fixed prefix: "notes" becomes "history_notes".
          String name = (String) input;
          name.getClass();
          return "history_".concat(name);
        }
      case 13:
        SemanticProps.applyRole((SemanticsPropertyReceiver) input, 3);
        return done;
      case 14:
        {
          // Sets markerKey to Unit on the receiver, so only whether the key is present can carry
          // meaning.
          SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
          PropertyRef[] refs = SemanticProps.delegatedProperties;
          receiver.set(SemanticKeys.markerKey, done);
          return done;
        }
      case 15:
        {
          // Splits a long into two floats: x from the high 32 bits and y from the low 32. The mask
          // clears the sign bit of each half before the compare, so the marker also matches when
          // either half has its sign bit set.
          PackedPoint point = (PackedPoint) input;
          long packed = point.packed;
          FloatPair pair;
          // both halves holding the NaN marker stand for an unspecified value
          if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
            pair = new FloatPair(x, y);
          } else {
            pair = PointDefaults.unspecified;
          }
          return pair;
        }
      case 16:
        {
          // Inverse of case 15: the raw bits of x go in the high half and those of y in the low
          // half. The 0xffffffffL mask stops sign extension. Without it, y = -1.0f with bits
          // 0xBF800000 would widen to 0xFFFFFFFFBF800000 and overwrite x's half.
          FloatPair pair = (FloatPair) input;
          float x = pair.x;
          float y = pair.y;
          long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
          return new PackedPoint(packed);
        }
      case 17:
        return ((ValueWrapper) input).value;
      // Restores SelectionState from a map. If "selectionItems" is missing or not a Set, an empty
      // set is used. If "isInSelectionMode" is missing or not a Boolean, i supplies the value; it
      // is still 0 here, so the result is false.
      case 18:
        {
          Map map = (Map) input;
          map.getClass();
          Object itemsRaw = map.get("selectionItems");
          Set items;
          if (itemsRaw instanceof Set) {
            items = (Set) itemsRaw;
          } else {
            items = null;
          }
          if (items == null) {
            items = EmptySetHolder.INSTANCE;
          }
          Object modeRaw = map.get("isInSelectionMode");
          Boolean mode;
          if (modeRaw instanceof Boolean) {
            mode = (Boolean) modeRaw;
          } else {
            mode = null;
          }
          int selecting = mode != null ? mode.booleanValue() ? 1 : 0 : i;
          return new SelectionState(items, selecting != 0);
        }
      case 19:
        {
          // Unboxes a Long into a StableId; a null input throws NullPointerException.
          long longValue = (Long) input;
          return new StableId(longValue);
        }
      case 20:
        {
          List list = (List) input;
          // Slot 0 must hold a list of saved items. Each is restored through ContentItem.saver,
          // and items that restore to null are dropped, so the result can be shorter than the
          // saved list.
          TextSelectionState state = new TextSelectionState();
          Object itemsRaw = list.get(0);
          itemsRaw.getClass();
          List savedItems = (List) itemsRaw;
          RestoringSaver itemSaver = ContentItem.saver;
          itemSaver.getClass();
          int size = savedItems.size();
          ArrayList restored = new ArrayList<>(size);
          int count = savedItems.size();
          for (; i < count; i++) {
            Object saved = savedItems.get(i);
            ContentItem item = (ContentItem) ((ObjectFunction) itemSaver.restore).invoke(saved);
            if (item != null) {
              restored.add(item);
            }
          }
          state.items.setValue(restored);
          Object startOffsetRaw = list.get(1);
          Integer startOffsetBox;
          // If slot 1 is missing or not an Integer, no selection was saved and the state keeps its
          // default selection.
          if (startOffsetRaw instanceof Integer) {
            startOffsetBox = (Integer) startOffsetRaw;
          } else {
            startOffsetBox = null;
          }
          if (startOffsetBox != null) {
            // When a start offset exists, slots 2 to 7 must all be present: start id, start
            // direction name, end offset, end id, end direction name and the crossed flag. A null
            // slot throws at getClass.
            Object startIdRaw = list.get(2);
            startIdRaw.getClass();
            long startId = (Long) startIdRaw;
            Object startDirectionRaw = list.get(3);
            startDirectionRaw.getClass();
            String startDirectionName = (String) startDirectionRaw;
            Object endOffsetRaw = list.get(4);
            endOffsetRaw.getClass();
            int endOffset = (Integer) endOffsetRaw;
            Object endIdRaw = list.get(5);
            endIdRaw.getClass();
            long endId = (Long) endIdRaw;
            Object endDirectionRaw = list.get(6);
            endDirectionRaw.getClass();
            String endDirectionName = (String) endDirectionRaw;
            Object crossedRaw = list.get(7);
            crossedRaw.getClass();
            boolean crossed = (Boolean) crossedRaw;
            // valueOf throws IllegalArgumentException if a saved name is not a
            // ResolvedTextDirection constant.
            ResolvedTextDirection startDirection = ResolvedTextDirection.valueOf(startDirectionName);
            ResolvedTextDirection endDirection = ResolvedTextDirection.valueOf(endDirectionName);
            int startOffset = startOffsetBox;
            Selection.AnchorInfo start = new Selection.AnchorInfo(startDirection, startOffset, startId);
            Selection.AnchorInfo end = new Selection.AnchorInfo(endDirection, endOffset, endId);
            Selection span = new Selection(start, end, crossed);
            state.selection.setValue(span);
          }
          return state;
        }
      case 21:
        // Returns true only for a null input; break goes to the boolean return at the end.
        if (input == null) {
          i = 1;
        }
        break;
      case 22:
        {
          // Configures the JSON builder to write default values, skip unknown keys and accept
          // lenient input.
          JsonBuilder settings = (JsonBuilder) input;
          settings.getClass();
          settings.setEncodeDefaults(true);
          settings.setIgnoreUnknownKeys(true);
          settings.setLenient(true);
          return done;
        }
      case 23:
        {
          Throwable error = (Throwable) input;
          error.getClass();
          // Returns the error's cause, which may itself be null.
          return error.getCause();
        }
      case 24:
        {
          // Cases 24 and 25 ignore their input and just return Unit.
          Object event = input;
          return done;
        }
      case 25:
        {
          Object result = input;
          return done;
        }
      case 26:
        {
          ConnectionSettings profile = (ConnectionSettings) input;
          profile.getClass();
          // Gives true only when the protocol is SFTP and authentication is SSH_KEY together; any
          // other mix leaves i at 0, which means false.
          if (profile.protocol == Protocol.SFTP && profile.authentication == AuthMethod.SSH_KEY) {
            i = 1;
          }
          break;
        }
      case 27:
        {
          ConnectionSettings profile = (ConnectionSettings) input;
          profile.getClass();
          // Trims the host before checking it, so "  h " is tested as "h". The trimmed string is
          // returned if HostPatterns.HOST accepts it, and null otherwise.
          String host = StringUtils.trim(profile.host).toString();
          HostPatterns.INSTANCE.getClass();
          host.getClass();
          return HostPatterns.HOST.matches(host) ? host : null;
        }
      case 28:
        {
          // Sets groupKey to true on the receiver; refs and ref are read but not used.
          SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
          PropertyRef[] refs = SemanticProps.delegatedProperties;
          SemanticsPropertyKey groupKey = SemanticKeys.groupKey;
          PropertyRef ref = SemanticProps.delegatedProperties[5];
          Boolean enabled = Boolean.TRUE;
          groupKey.getClass();
          receiver.set(groupKey, enabled);
          return done;
        }
      default:
        {
          Object action = input;
          return done;
        }
    }
    // Only cases 21 and 26 get here; a non-zero i gives true.
    return i != 0;
  }
}
