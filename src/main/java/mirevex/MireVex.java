/*
 * Wraps the native board library in simple calls: init connects a numbered board at an IP address,
 * write and read move one int through Modbus 4x registers addressed per slot, and close releases
 * the board. Native status zero means success.
 */
package mirevex;

public class MireVex {
    public boolean init(int connectNo, String ip) {
        int res = SMC_DLL.DLL.smc_board_init((short) connectNo, (short) 2, ip, 0);
        if(res == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean close(int connectNo) {
        int res = SMC_DLL.DLL.smc_board_close((short) connectNo);
        if(res == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean write(int connectNo, int slot, int value) {
        int[] s = {0};
        s[0] = value;
        // Slot 3 maps to start address 30.
        int res = SMC_DLL.DLL.smc_set_modbus_4x((short) connectNo, (short) (slot * 10), (short) 2, s);
        if(res == 0) {
            return true;
        } else {
            return false;
        }
    }
    public int read(int connectNo, int slot) {
        int[] s = {0};
        int res = SMC_DLL.DLL.smc_get_modbus_4x((short) connectNo, (short)(slot * 10), (short) 2, s);
        if(res == 0) {
            return s[0];
        } else {
            return -1;
        }
    }
}
