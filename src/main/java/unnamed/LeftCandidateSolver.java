/*
 * Derives one metadata Candidate from the solver's shared candidate array and then prunes that
 * array in place. solve sorts each value into four BitCollectors by row-number residue, validates
 * the first collected values, builds the result and calls pruneCandidates to clear inconsistent
 * entries.
 */
package unnamed;

public final class LeftCandidateSolver extends CandidateSolverBase {

    /**
     * When false, each row number is raised by 2 before taking mod 3, so residues 0, 1 and 2 feed
     * column count, upper part and lower part/error level respectively.
     */
    public final boolean isLeft;

    /**
     * @param isLeft True if it is the left hand side, false if it is the right one.
     */
    public LeftCandidateSolver(SolverConfig solverConfig, boolean isLeft) {
        super(solverConfig);
        this.isLeft = isLeft;
    }

    public final Candidate solve() {
        BitCollector columnCounts = new BitCollector();
        BitCollector rowCountUpperParts = new BitCollector();
        BitCollector rowCountLowerParts = new BitCollector();
        BitCollector errorCorrectionLevels = new BitCollector();
        // Local alias of the inherited array, so entries cleared by pruning are visible to every
        // holder of that array.
        Candidate[] candidates = this.candidates;
        for (Candidate candidate : candidates) {
            if (candidate == null) {
                continue;
            }
            // The row number modulo 3 decides which metadata part the value encodes.
            candidate.updateRowNumber();
            // Only the value modulo 30 counts. For example, 47 gives 17, which on a left row with
            // residue 1 yields error level 5 and lower part 2, and on residue 0 yields upper part
            // 52.
            int curveValue = candidate.value % 30;
            int rowNumber = candidate.rowNumber;
            if (!isLeft) {
                rowNumber += 2;
            }
            switch (rowNumber % 3) {
                case 0: {
                    rowCountUpperParts.addValue(curveValue * 3 + 1);
                    break;
                }
                case 1: {
                    errorCorrectionLevels.addValue(curveValue / 3);
                    rowCountLowerParts.addValue(curveValue % 3);
                    break;
                }
                case 2: {
                    columnCounts.addValue(curveValue + 1);
                }
            }
        }

        // Returns null if any collector is empty, if the first column count is not positive, or if
        // upper plus lower part falls outside 3..90. For example, 52 + 2 = 54 passes.
        if (columnCounts.getValues().length == 0 || rowCountUpperParts.getValues().length == 0
                || rowCountLowerParts.getValues().length == 0 || errorCorrectionLevels.getValues().length == 0
                || columnCounts.getValues()[0] <= 0
                || rowCountUpperParts.getValues()[0] + rowCountLowerParts.getValues()[0] < 3
                || rowCountUpperParts.getValues()[0] + rowCountLowerParts.getValues()[0] > 90) {
            return null;
        }

        // Built from the first value of each collector, in the order column count, upper part,
        // lower part and error level.
        Candidate result = new Candidate(columnCounts.getValues()[0], rowCountUpperParts.getValues()[0],
                rowCountLowerParts.getValues()[0], errorCorrectionLevels.getValues()[0], 0);

        // Pruning runs only after validation passes, so a null return clears no entries.
        pruneCandidates(candidates, result);
        return result;
    }

    /**
     * Clears every entry whose row number exceeds that of {@code candidate} or whose value does not
     * match the metadata held in {@code candidate}.
     */
    public final void pruneCandidates(Candidate[] candidates, Candidate candidate) {
        for (int i = 0; i < candidates.length; i++) {
            Candidate deciphered = candidates[i];
            if (deciphered == null) {
                continue;
            }
            int curveValue = deciphered.value % 30;
            int rowNumber = deciphered.rowNumber;
            // Compared before the right-side shift, so unshifted row numbers are used, and a
            // cleared entry skips the part checks.
            if (rowNumber > candidate.rowNumber) {
                candidates[i] = null;
                continue;
            }
            if (!isLeft) {
                rowNumber += 2;
            }

            // Repeats the derivations of solve and clears each entry whose derived part differs
            // from the matching field of the result.
            switch (rowNumber % 3) {
                case 0: {
                    if (curveValue * 3 + 1 != candidate.rowCountUpperPart) {
                        candidates[i] = null;
                        break;
                    }
                    break;
                }
                case 1: {
                    if (curveValue / 3 != candidate.errorCorrectionLevel || curveValue % 3 != candidate.rowCountLowerPart) {
                        candidates[i] = null;
                        break;
                    }
                    break;
                }
                case 2: {
                    if (curveValue + 1 != candidate.columnCount) {
                        candidates[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + isLeft + "\n" + super.toString();
    }
}
