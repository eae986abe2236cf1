package saveable;

/** What registerProvider hands back for one registered value provider (RegistryEntry). */
public interface Registration {
}
