// Stand-in for protobuf-lite's AbstractMessageLite: a message a Schema writes.
package unnamed;

public abstract class AbstractMessageLite {
}
