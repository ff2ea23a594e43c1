-- Schema and data of the virus database that DatabaseHelper builds on first use.
-- virus: one known-bad file per row, keyed by the CRC-32 of the whole file (ApkChecksum).
CREATE TABLE virus (checksum INTEGER PRIMARY KEY, name TEXT NOT NULL);
-- The EICAR anti-virus test file (68 bytes), the industry's harmless test signature.
INSERT INTO virus (checksum, name) VALUES (1750191932, 'EICAR-Test-File');
