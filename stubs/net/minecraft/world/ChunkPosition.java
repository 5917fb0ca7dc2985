// Stand-in for Minecraft's ChunkPosition.
package net.minecraft.world;

public class ChunkPosition {
    public final int field_151329_a;
    public final int field_151327_b;
    public final int field_151328_c;

    public ChunkPosition(int x, int y, int z) {
        field_151329_a = x;
        field_151327_b = y;
        field_151328_c = z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChunkPosition)) {
            return false;
        }
        ChunkPosition pos = (ChunkPosition) other;
        return pos.field_151329_a == field_151329_a && pos.field_151327_b == field_151327_b && pos.field_151328_c == field_151328_c;
    }

    @Override
    public int hashCode() {
        // Minecraft's uses other multipliers, so hashes differ while equality matches.
        return (field_151329_a * 31 + field_151327_b) * 31 + field_151328_c;
    }
}
