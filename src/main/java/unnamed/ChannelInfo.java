package unnamed;

/**
 * An entry of the section lists whose key ListIndexMapper (kind 14) reads by its name. Nothing in
 * the first commit creates it or sets its name, so it stands here with only that field.
 */
public final class ChannelInfo {
    public String name;
}
