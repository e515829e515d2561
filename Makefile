CP=target:/usr/share/java/snakeyaml.jar
F=plugins/AntiCurse/config.yml
O=target/out
all:
	mkdir -p target && javac -d target -cp $(CP) $$(find src/main/java stubs -name '*.java') && cp src/main/resources/* target
run: all
	java -cp $(CP) org.bukkit.Bukkit
test: all
	rm -rf plugins $O; { printf 'Bob: oh darn it\nBob: hi\n/ac\nBob: /ac\n/ac x\n'; for i in $$(seq 99); do grep -qs '<Bob> hi' $O && break; sleep .1; done;\
	 cp $F target/first.yml; echo 'badwords: [zounds]' >$F; printf '/ac reload\nBob: zounds\n'; } | java -cp $(CP) org.bukkit.Bukkit >$O 2>&1
	grep -q darn target/first.yml && [ $$(grep -c 'not allowed' $O) = 6 ] && [ $$(grep -c '<Bob> \*\*\*\*\*$$' $O) = 2 ]
	for p in '<Bob> hi$$' 'console.*Command List' 'console.*Incorrect arg' 'Config reloaded' Disabled; do grep -q "$$p" $O || exit 1; done
	! grep 'to Bob.*AntiCurse' $O
