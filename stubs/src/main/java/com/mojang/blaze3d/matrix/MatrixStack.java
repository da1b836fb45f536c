// Stand-in for blaze3d's matrix stack; nothing is rendered, draws are recorded.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
