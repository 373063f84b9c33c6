/*
 * A two-argument callback whose kind picks its behaviour. Kind 0 plays the focus-navigation sound
 * effect on the target View; any other kind composes content from the target clock's current time.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TypedAction implements Function2 {
  public final Object target;

  public final byte kind;

  @Override
  public final Object invoke(final Object a, final Object b) {
    switch (kind) {
      case 0 -> {
        final var request = (FocusRequest) a;
        final boolean isAlt = (Boolean) b;
        final Integer directionCode = FocusDirections.mapDirection(request.direction);
        // An unmapped direction plays nothing. Only from API 31 on does isAlt take part in
        // choosing the sound.
        if (directionCode != null) {
          final int constantDirection = (Integer) directionCode;
          int constantValue;

          if (Build.VERSION.SDK_INT >= 31) {
            SoundEffectCompat compat = SoundEffectCompat.INSTANCE;
            constantValue = compat.getSoundEffect(constantDirection, isAlt);
          } else {
            constantValue = SoundEffectConstants.getContantForFocusDirection(constantDirection);
          }

          ((View) target).playSoundEffect(constantValue);
        }

        return Unit.INSTANCE;
      }
      default -> {
        final var $composer = (Composer) a;
        final int $changed = ((Number) b).intValue();
        // Bit 0 of $changed, and whether its low two bits differ from 2, decide whether to compose
        // or skip the group.
        if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
          final var durationCompanion = DurationSupport.COMPANION;
          // The current time becomes a millisecond duration, which is wrapped and passed as the
          // first launch argument.
          final var time = ((ClockSource) target).now();
          final var duration = TimeConverter.convert(time, TimeUnit2.MILLISECONDS);
          final var date = BitInterleave.wrap(duration);
          ComposeLauncher.launch(date, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
      }
    }
  }

  public TypedAction(Object target, byte kind) {
    super();

    this.kind = kind;
    this.target = target;
  }
}
