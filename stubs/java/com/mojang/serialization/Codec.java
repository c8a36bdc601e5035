// Stand-in for the serialization library's codec; nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
