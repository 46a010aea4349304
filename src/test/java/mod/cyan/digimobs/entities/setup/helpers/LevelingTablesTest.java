package mod.cyan.digimobs.entities.setup.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ToIntFunction;

import org.junit.jupiter.api.Test;

/** The level-up EXP table and the stat grades that Stats indexes by level and by grade number. */
class LevelingTablesTest {

    @Test
    void expTableHasOneRowPerLevelWithTotalsThatNeverFall() {
        EXPTable.ExpTypes[] rows = EXPTable.ExpTypes.values();
        assertEquals(100, rows.length);
        EXPTable.ExpTypes first = rows[0];
        assertEquals(0, first.getErraticExp() + first.getFastExp() + first.getMediumFastExp()
                + first.getMediumSlowExp() + first.getSlowExp() + first.getFluctuatingExp());
        for (ToIntFunction<EXPTable.ExpTypes> curve : java.util.List.<ToIntFunction<EXPTable.ExpTypes>>of(
                EXPTable.ExpTypes::getErraticExp, EXPTable.ExpTypes::getFastExp, EXPTable.ExpTypes::getMediumFastExp,
                EXPTable.ExpTypes::getMediumSlowExp, EXPTable.ExpTypes::getSlowExp, EXPTable.ExpTypes::getFluctuatingExp)) {
            for (int i = 1; i < rows.length; i++) {
                assertTrue(curve.applyAsInt(rows[i]) >= curve.applyAsInt(rows[i - 1]), rows[i].name());
            }
        }
        // Stats asks for the medium-slow step from each level to the next: it must always be positive.
        for (int i = 1; i < rows.length; i++) {
            assertTrue(rows[i].getMediumSlowExp() > rows[i - 1].getMediumSlowExp(), rows[i].name());
        }
    }

    @Test
    void mediumCurvesFollowTheirFormulas() {
        for (EXPTable.ExpTypes row : EXPTable.ExpTypes.values()) {
            int n = row.ordinal() + 1;
            if (n > 1) {
                assertEquals(n * n * n, row.getMediumFastExp(), row.name());
                assertEquals(6 * n * n * n / 5 - 15 * n * n + 100 * n - 140, row.getMediumSlowExp(), row.name());
            }
        }
    }

    @Test
    void gradesAreNumberedByPositionAndWeakenFromSToG() {
        StatGrades.GradeTypes[] grades = StatGrades.GradeTypes.values();
        assertEquals(8, grades.length);
        for (int i = 0; i < grades.length; i++) {
            assertEquals(i, (int) grades[i].getID());
            if (i > 0) {
                StatGrades.GradeTypes better = grades[i - 1], worse = grades[i];
                assertTrue(worse.getHPScale() <= better.getHPScale() && worse.getHPBase() <= better.getHPBase());
                assertTrue(worse.getEGScale() <= better.getEGScale() && worse.getEGBase() <= better.getEGBase());
                assertTrue(worse.getStatScale() <= better.getStatScale() && worse.getStatBase() <= better.getStatBase());
            }
        }
    }
}
