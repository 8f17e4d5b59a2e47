/*
 * Holds a fixed table of thirty sizes, each pairing outer and inner dimensions with a SizeSpec of
 * block groups. The constructor stores its arguments and derives bitCount once from the spec, so
 * every total is ready as soon as TABLE is loaded. Entry 24 is the only one built from an explicit
 * array of two groups, and it goes through specWithGroups, which fills the fields of an empty
 * SizeSpec.
 */
package sizes;

import A3.ParseUtils;
import A3.SizeSpec;

/**
 * One entry of the symbol size table: outer and inner dimensions plus the
 * block groups from which the total count is computed.
 */
public final class TileSize {

    /**
     * Entries run by index from 1 to 30, so each sits at TABLE[index - 1]. Entries 1 to 24 are
     * square, while 25 to 30 are narrower than they are tall.
     */
    public static final TileSize[] TABLE = new TileSize [] {
        new TileSize( 1, 10, 10, 8, 8, new SizeSpec(5, new ParseUtils(1, 3,7))),
        new TileSize( 2, 12, 12, 10, 10, new SizeSpec(7, new ParseUtils(1,5,7))),
        new TileSize( 3, 14, 14, 12, 12, new SizeSpec(10, new ParseUtils(1,8,7))),
        new TileSize( 4, 16, 16, 14, 14, new SizeSpec(12, new ParseUtils(1,12,7))),
        new TileSize( 5, 18, 18, 16, 16, new SizeSpec(14, new ParseUtils(1,18,7))),
        new TileSize( 6, 20, 20, 18, 18, new SizeSpec(18, new ParseUtils(1,22,7))),
        new TileSize( 7, 22, 22, 20, 20, new SizeSpec(20, new ParseUtils(1,30,7))),
        new TileSize( 8, 24, 24, 22, 22, new SizeSpec(24, new ParseUtils(1,36,7))),
        new TileSize( 9, 26, 26, 24, 24, new SizeSpec(28, new ParseUtils(1,44,7))),
        new TileSize( 10, 32, 32, 14, 14, new SizeSpec(36, new ParseUtils(1,62,7))),
        new TileSize( 11, 36, 36, 16, 16, new SizeSpec(42, new ParseUtils(1,86,7))),
        new TileSize( 12, 40, 40, 18, 18, new SizeSpec(48, new ParseUtils(1,114,7))),
        new TileSize( 13, 44, 44, 20, 20, new SizeSpec(56, new ParseUtils(1,144,7))),
        new TileSize( 14, 48, 48, 22, 22, new SizeSpec(68, new ParseUtils(1,174,7))),
        new TileSize( 15, 52, 52, 24, 24, new SizeSpec(42, new ParseUtils(2,102,7))),
        new TileSize( 16, 64, 64, 14, 14, new SizeSpec(56, new ParseUtils(2,140,7))),
        new TileSize( 17, 72, 72, 16, 16, new SizeSpec(36, new ParseUtils(4,92,7))),
        new TileSize( 18, 80, 80, 18, 18, new SizeSpec(48, new ParseUtils(4,114,7))),
        new TileSize( 19, 88, 88, 20, 20, new SizeSpec(56, new ParseUtils(4,144,7))),
        new TileSize( 20, 96, 96, 22, 22, new SizeSpec(68, new ParseUtils(4,174,7))),
        new TileSize( 21, 104, 104, 24, 24, new SizeSpec(56, new ParseUtils(6,136,7))),
        new TileSize( 22, 120, 120, 18, 18, new SizeSpec(68, new ParseUtils(6,175,7))),
        new TileSize( 23, 132, 132, 20, 20, new SizeSpec(62, new ParseUtils(8,163,7))),
        new TileSize( 24, 144, 144, 22, 22, specWithGroups(62, new ParseUtils[]{
                new ParseUtils(8, 156,7),  new ParseUtils(2,155,7),
        } )),
        new TileSize( 25, 8, 18, 6, 16, new SizeSpec(7,new ParseUtils(1, 5,7))),
        new TileSize( 26, 8, 32, 6, 14, new SizeSpec(11,new ParseUtils(1,10,7))),
        new TileSize( 27, 12, 26, 10, 24, new SizeSpec(14,new ParseUtils(1,16,7))),
        new TileSize( 28, 12, 36, 10, 16, new SizeSpec(18,new ParseUtils(1,22,7))),
        new TileSize( 29, 16, 36, 14, 16, new SizeSpec(24,new ParseUtils(1,32,7))),
        new TileSize( 30, 16, 48, 14, 22, new SizeSpec(28,new ParseUtils(1,49,7)))
    };

    public final int index;
    public final int width;
    public final int height;
    /**
     * Inner size does not follow from outer size by one rule: entry 9 has 26 and 24, while entry
     * 10 has 32 and 14.
     */
    public final int innerWidth;
    public final int innerHeight;
    /**
     * This value is never passed in and is computed only in the constructor, from spec.
     */
    public final int bitCount;
    public final SizeSpec spec;

    public TileSize(int index,
                     int width, int height,
                     int innerWidth, int innerHeight,
                     SizeSpec spec) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.spec=spec;
        int total=0;
        // Each group adds (codewordCount + offset) * blockCount. For example, offset 5 with one
        // group of blockCount 1 and codewordCount 3 gives (3 + 5) * 1 = 8. The cast requires
        // spec.groups to hold a ParseUtils array, and an empty array leaves the total at 0.
        for ( ParseUtils g:(ParseUtils[]) spec.groups ) {
            total+=(g.codewordCount+spec.offset)*g.blockCount;
        }
        this.bitCount = total;
    }

    // A spec with more than one block group, filled in field by field.
    private static SizeSpec specWithGroups(int offset, ParseUtils[] groups) {
        SizeSpec spec = new SizeSpec();
        spec.offset = offset;
        spec.groups = groups;
        return spec;
    }

    @Override
    public String toString() {
      // Only the index is printed, for example "10" for the 32 by 32 entry.
      return String.valueOf(index);
    }
}
