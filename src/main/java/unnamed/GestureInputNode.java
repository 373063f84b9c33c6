package unnamed;

/**
 * A node handing a gesture's input to EventTypeMapper kind 5 (the name GestureNode is a sized
 * node elsewhere); only its BooleanGestureNode form is answered.
 */
public abstract class GestureInputNode {
}
