/*
 * Holds one PDF document as raw bytes together with its inzId, with value equality over both
 * fields.
 */
package domain;

import app.di.modules.ArgsParser;

import java.util.Arrays;

import com.yandex.metrica.a_2;

public final class SingleDocumentDto {
    public final String inzId;
    /**
     * Stored as passed in, without a copy, so later writes to the caller's array change this
     * object's equals, hashCode and toString.
     */
    public final byte[] pdfBytes;

    public SingleDocumentDto(String str, byte[] bArr) {
        a_2.r(str, "inzId");
        a_2.r(bArr, "pdfByteArray");
        this.inzId = str;
        this.pdfBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SingleDocumentDto.class != obj.getClass()) {
            return false;
        }
        SingleDocumentDto singleDocumentDto = (SingleDocumentDto) obj;
        if (!a_2.g(this.inzId, singleDocumentDto.inzId)) {
            return false;
        }
        // Compares array contents byte by byte; a reference check would treat two identical PDFs
        // loaded separately as different.
        if (!Arrays.equals(this.pdfBytes, singleDocumentDto.pdfBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * inzId hash + content hash; for example inzId "a" (hash 97) with an
        // empty array (hash 1) gives 3008.
        return Arrays.hashCode(this.pdfBytes) + (this.inzId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.pdfBytes;
        // Arrays.toString lists every byte, so the string grows with the PDF; bytes 1, 2, 3 print
        // as "[1, 2, 3]".
        return ArgsParser.buildString(new StringBuilder("SingleDocumentDTO(inzId="), this.inzId, ", pdfByteArray=", Arrays.toString(bArr), ")");
    }
}
