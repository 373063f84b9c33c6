package unnamed;

/** Something a sheet change may dismiss (DispatchingFunction3 case 24). */
public interface Dismissable {
}
