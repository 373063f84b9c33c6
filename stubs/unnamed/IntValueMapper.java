package unnamed;

/** Stands in for an int mapping under the name SteeringManifestParser implements (ValueMapper there, another thing in the build): two int-to-int maps. */
public interface IntValueMapper {
    int mapValue(int value);

    int transformValue(int value);
}
