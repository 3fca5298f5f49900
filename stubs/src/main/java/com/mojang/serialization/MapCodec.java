// Stand-in for DataFixerUpper's MapCodec: a block's codec, which nothing here encodes or decodes with.
package com.mojang.serialization;

public class MapCodec<A> {
}
