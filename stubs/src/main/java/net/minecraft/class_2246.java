// Stand-in for Minecraft's Blocks: registers air and each block the mod lists, with its block item.
package net.minecraft;

/**
 * Air is registered without a block item, unlike the game, where air also has one.
 */
public class class_2246 {
    // air is replaceable: a block placed on it takes its place
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected boolean method_9616(class_2680 state, class_1750 ctx) {
            return true;
        }
    });
    /**
     * Only these blocks and air are registered, a small part of the game's block list.
     */
    public static final class_2248
            field_10161 = block("oak_planks"), field_9975 = block("spruce_planks"),
            field_10148 = block("birch_planks"), field_10334 = block("jungle_planks"),
            field_10218 = block("acacia_planks"), field_42751 = block("cherry_planks"),
            field_10075 = block("dark_oak_planks"), field_37577 = block("mangrove_planks"),
            field_40294 = block("bamboo_planks"), field_40295 = block("bamboo_mosaic"),
            field_22126 = block("crimson_planks"), field_22127 = block("warped_planks"),
            field_10340 = block("stone"), field_10445 = block("cobblestone"),
            field_10360 = block("smooth_stone"), field_9989 = block("mossy_cobblestone"),
            field_10056 = block("stone_bricks"), field_10065 = block("mossy_stone_bricks"),
            field_10474 = block("granite"), field_10289 = block("polished_granite"),
            field_10508 = block("diorite"), field_10346 = block("polished_diorite"),
            field_10115 = block("andesite"), field_10093 = block("polished_andesite"),
            field_29031 = block("cobbled_deepslate"), field_28892 = block("polished_deepslate"),
            field_28900 = block("deepslate_bricks"), field_28896 = block("deepslate_tiles"),
            field_27165 = block("tuff"), field_47030 = block("polished_tuff"),
            field_47035 = block("tuff_bricks"), field_10104 = block("bricks"),
            field_37557 = block("mud_bricks"), field_9979 = block("sandstone"),
            field_10467 = block("smooth_sandstone"), field_10361 = block("cut_sandstone"),
            field_10344 = block("red_sandstone"), field_10483 = block("smooth_red_sandstone"),
            field_10518 = block("cut_red_sandstone"), field_10135 = block("prismarine"),
            field_10006 = block("prismarine_bricks"), field_10297 = block("dark_prismarine"),
            field_10266 = block("nether_bricks"), field_9986 = block("red_nether_bricks"),
            field_23869 = block("blackstone"), field_23873 = block("polished_blackstone"),
            field_23874 = block("polished_blackstone_bricks"), field_10462 = block("end_stone_bricks"),
            field_10286 = block("purpur_block"), field_10153 = block("quartz_block"),
            field_9978 = block("smooth_quartz"), field_27124 = block("cut_copper"),
            field_27123 = block("exposed_cut_copper"), field_27122 = block("weathered_cut_copper"),
            field_27121 = block("oxidized_cut_copper"), field_27138 = block("waxed_cut_copper"),
            field_27137 = block("waxed_exposed_cut_copper"),
            field_27136 = block("waxed_weathered_cut_copper"),
            field_33408 = block("waxed_oxidized_cut_copper");

    private static class_2248 block(String path) {
        class_2248 block = register(path, new class_2248(class_4970.class_2251.method_9637()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1747(block));
        return block;
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block);
    }
}
