// Stand-in for protobuf-lite's AbstractMessageLite under its minified name: a message a Schema writes.
package unnamed;

public abstract class y {
}
