package nts;

public class uf49 {
	public byte[] ᴲ = u303c.Ⲍ; // source data
	public int ᓅ = 0; // current read offset in the data
	public int 〳 = 0; // end offset set for a nested block
	public int ქ = 0; // kind of the block
	public int ᡖ = 0; // length of the block
	public boolean ᴾ = false; // set when the block has no fixed length

	public boolean ዿ = false; // two trailing bytes follow the nested blocks
	public uf49 ឃ = null; // enclosing block, if any

	/**
	 * Reads the content of the current block. A block without a fixed length is read by
	 * collecting the content of its nested blocks.
	 *
	 * @return the content bytes of the block
	 * @throws u2ca1 when the content runs past the end of the data or the nested blocks
	 *         cannot be read
	 */
	public byte[] ឃ() throws u2ca1 {
		ᴾ();

		uf49 childBlock;
		if (!ᴾ) {
			if (ᡖ + this.ᓅ <= this.ᴲ.length) {
				byte[] result = new byte[ᡖ];
				System.arraycopy(ᴲ, ᓅ, result, 0, ᡖ);
				ᓅ += ᡖ;

				return result;
			} else
				throw new u2ca1(null, 447,
						u1d32.ᴲ(
								"",
								73,
								13,
								34));
		}

		if ((ქ | 32) != 0) {
			ᓅ -= 2; // step back to parse the header again

			ᴾ();
			childBlock = new uf49(ᴲ, ქ, this);
			childBlock.ᓅ = this.ᓅ;

			if (!ᴾ) {
				// limit the nested read to this block's content
				childBlock.〳 = this.ᓅ + ᡖ;
			}
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ(
							"",
							86,
							15,
							33));
		}

		u7d5 os = new u7d5(256);
		while (!childBlock.ქ()) {
			os.ᴲ(childBlock.ឃ());
		}

		if (childBlock.ქ()) {
			if (childBlock.ዿ) {
				childBlock.ᓅ += 2;
			}

			// pass the reached offset back to the enclosing block
			if (childBlock.ឃ != null) {
				childBlock.ឃ.ᓅ = childBlock.ᓅ;
			}

			return os.ᴲ();
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ(
							"",
							58,
							15,
							87));
		}
	}
}
