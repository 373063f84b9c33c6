/*
 * Stores five caller-supplied lists, three fixed and two reassignable, and builds two LazyValue
 * instances whose LazyListSource each holds this holder, one tagged 0 and one tagged 1.
 */
package unnamed;

import java.util.List;

/** Holds five lists and two lazily computed values derived from this holder. */
public final class DualLazyLists {

  public final List firstInput;
  public final List secondInput;
  public final List thirdInput;
  public List fourthInput;
  public List fifthInput;

  public final LazyValue firstLazy;
  public final LazyValue secondLazy;

  public DualLazyLists(
      List first, List second, List third, List fourth, List fifth) {
    this.firstInput = first;
    this.secondInput = second;
    this.thirdInput = third;
    this.fourthInput = fourth;
    this.fifthInput = fifth;

    // The sources are created only after all five list fields are assigned, so the reference to
    // this already sees every list.
    LazyListSource firstSource = new LazyListSource(this, (byte) 0);
    firstLazy = new LazyValue(firstSource);
    LazyListSource secondSource = new LazyListSource(this, (byte) 1);
    secondLazy = new LazyValue(secondSource);
  }
}
