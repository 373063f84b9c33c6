/*
 * A coroutine context element that is also its own Key type, where the byte kind only changes what
 * getKey reports: kind 0 reports the shared KEY tag, kind 1 reports ELEMENT_ONE, and any other
 * kind reports the instance itself. Each other method has identical branches, so it ignores kind:
 * minusKey, plus and get pass this element to ResultKt helpers, and fold invokes the operation
 * once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
  public static final ContextKeyTag KEY;
  /**
   * This is the key of every kind-1 instance, so two kind-1 elements share a key.
   */
  public static final ContextKeyElement ELEMENT_ONE = new ContextKeyElement((byte) 1);

  public static final ContextKeyElement ELEMENT_TWO = new ContextKeyElement((byte) 2);

  public final byte kind;

  @Override
  public final CoroutineContext.Key getKey() {
    switch (kind) {
      case 0 -> {
        return KEY;
      }
      case 1 -> {
        return ELEMENT_ONE;
      }
      default -> {
        return this;
      }
    }
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    switch (kind) {
      case 0 -> {
        return ResultKt.minusKeyFrom(this, key);
      }
      case 1 -> {
        return ResultKt.minusKeyFrom(this, key);
      }
      default -> {
        return ResultKt.minusKeyFrom(this, key);
      }
    }
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    switch (kind) {
      case 0 -> {
        return ResultKt.combine(this, context);
      }
      case 1 -> {
        return ResultKt.combine(this, context);
      }
      default -> {
        return ResultKt.combine(this, context);
      }
    }
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    switch (kind) {
      case 0 -> {
        return operation.invoke(initial, this);
      }
      case 1 -> {
        return operation.invoke(initial, this);
      }
      default -> {
        return operation.invoke(initial, this);
      }
    }
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    switch (kind) {
      case 0 -> {
        return ResultKt.getElementFrom(this, key);
      }
      case 1 -> {
        return ResultKt.getElementFrom(this, key);
      }
      default -> {
        return ResultKt.getElementFrom(this, key);
      }
    }
  }

  public ContextKeyElement(byte kind) {
    super();

    this.kind = kind;
  }

  static {
    // This runs after the ELEMENT_ONE and ELEMENT_TWO initializers in textual order; their
    // constructor only stores kind and does not read KEY.
    KEY = new ContextKeyTag((byte) 16);
  }
}
