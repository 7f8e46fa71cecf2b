/*
 * Checks the cursor helpers under Robolectric on a MatrixCursor. One test collects the cursor's
 * flow and expects each row to be handed over in order. The other checks that the column readers
 * give null or throw on a null cell, and read real values once the cursor moves on.
 */
package database.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorTest {
    @Test
    public void asFlowEmitsEachRowInTurn() throws InterruptedException {
        MatrixCursor cursor = new MatrixCursor(new String[] {"n"});
        for (int n = 1; n <= 3; n++) {
            cursor.addRow(new Object[] {n});
        }
        List<Integer> seen = new ArrayList<>();
        // runBlocking is called from Java, so the suspending collect is given the coroutine's
        // continuation by hand. The collector casts each emitted row to Cursor, reads column 0 and
        // returns Unit, as a Kotlin function type requires.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CursorKt.asFlow(cursor).collect((row, next) -> {
                    seen.add(((Cursor) row).getInt(0));
                    return Unit.INSTANCE;
                }, continuation));
        assertEquals(List.of(1, 2, 3), seen);
    }

    @Test
    public void columnHelpersKeepNulls() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"n", "s"});
        cursor.addRow(new Object[] {null, null});
        cursor.addRow(new Object[] {0, "x"});
        cursor.moveToFirst();
        assertNull(CursorKt.getIntOrNull(cursor, "n"));
        // Index 1 is column s, which is null in the first row, so the throwing reader must fail
        // and name that index in its message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> CursorKt.getStringOrThrow(cursor, 1));
        assertEquals("Column at index 1 was null", error.getMessage());
        cursor.moveToNext();
        // The second row holds 0, which must come back as 0 rather than null, so a zero value is
        // not taken for a missing one.
        assertEquals(Integer.valueOf(0), CursorKt.getIntOrNull(cursor, "n"));
        assertEquals("x", CursorKt.getStringOrThrow(cursor, 1));
    }
}
