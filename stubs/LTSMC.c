/* Stand-in for Leadshine's LTSMC library and the SMC controller it reaches: no socket, each
   connection keeps its Modbus 4x registers (16-bit words) in memory. Returns 0 on success. */
#include <string.h>
#include <arpa/inet.h>

#define CONNECTIONS 8
#define REGISTERS 1000

static int open_[CONNECTIONS];
static unsigned short regs[CONNECTIONS][REGISTERS];

static int bad(short c, int start, int num) {
    return c < 0 || c >= CONNECTIONS || !open_[c] || start < 0 || num < 0 || start + num > REGISTERS;
}

short smc_board_init(short connectNo, short Type, const char *IpAddr, int nOption) {
    struct in_addr a;
    if (connectNo < 0 || connectNo >= CONNECTIONS || !IpAddr || inet_pton(AF_INET, IpAddr, &a) != 1) return 1;
    open_[connectNo] = 1;
    return 0;
}

short smc_board_close(short Cardid) {
    if (bad(Cardid, 0, 0)) return 1;
    open_[Cardid] = 0;
    return 0;
}

short smc_set_modbus_4x(short connectno, short startaddr, short num, int *pulses) {
    if (bad(connectno, startaddr, num)) return 1;
    memcpy(regs[connectno] + startaddr, pulses, num * 2);
    return 0;
}

short smc_get_modbus_4x(short connectno, short startaddr, short num, int *pulses) {
    if (bad(connectno, startaddr, num)) return 1;
    memcpy(pulses, regs[connectno] + startaddr, num * 2);
    return 0;
}
