/*
 * Binds the native LTSMC library through JNA, using stdcall on Windows and the C convention
 * elsewhere, and declares board open and close, Modbus 0x and 4x register transfers, and single
 * input and output bit calls.
 */
package mirevex;

import com.sun.jna.Function;
import com.sun.jna.Native;
import com.sun.jna.Platform;
import com.sun.jna.win32.StdCallLibrary;
import java.util.Collections;

public interface SMC_DLL extends StdCallLibrary {
    /**
     * Loaded once when the interface is initialized; a missing library fails at that point.
     */
    SMC_DLL DLL = Native.loadLibrary("LTSMC", SMC_DLL.class,
            Collections.singletonMap(OPTION_CALLING_CONVENTION, Platform.isWindows() ? STDCALL_CONVENTION : Function.C_CONVENTION));
    public short smc_board_init(short connectNo, short Type, String IpAddr, int nOption);
    public short smc_board_close(short Cardid);
    public short smc_set_modbus_0x(short connectno, short startaddr, short num, short[] points);
    public short smc_get_modbus_0x(short connectno, short startaddr, short num, short[] points);
    public short smc_set_modbus_4x(short connectno, short startaddr, short num, int[] pulses);
    public short smc_get_modbus_4x(short connectno, short startaddr, short num, int[] pulses);
    public short smc_read_inbit(short cardno, short bit);
    public short smc_write_outbit(short cardno, short bit, short value);
}
